// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: chat colour codes.
package net.minecraft.util.text;

import java.util.Locale;

public enum TextFormatting {
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_PURPLE('5'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'),
    RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), RESET('r');

    private final String code;

    TextFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    public static TextFormatting func_96300_b(String name) {
        // An unknown name throws here, while the game returns null.
        return name == null ? null : valueOf(name.toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return code;
    }
}
