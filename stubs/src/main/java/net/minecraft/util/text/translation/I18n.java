// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the language table, filled from lang files.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TABLE = new Properties();

    /** Adds the key=value lines of a lang file, as Forge does for each mod's assets/<modid>/lang/en_us.lang. */
    public static void inject(InputStream lang) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
            TABLE.load(reader);
        }
    }

    public static String func_74838_a(String key) {
        return TABLE.getProperty(key, key);
    }
}
