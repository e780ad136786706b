// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a team with its colour, prefix and suffix.
package net.minecraft.scoreboard;

import net.minecraft.util.text.TextFormatting;

public class ScorePlayerTeam {
    private final String name;
    public TextFormatting color = TextFormatting.RESET;
    public String prefix = "";
    public String suffix = "";

    public ScorePlayerTeam(String name) {
        this.name = name;
    }

    public String func_96661_b() {
        return name;
    }

    public void func_178774_a(TextFormatting color) {
        // These setters only store the value, while the game also tells its scoreboard about each
        // change.
        this.color = color;
    }

    public void func_96666_b(String prefix) {
        this.prefix = prefix;
    }

    public void func_96662_c(String suffix) {
        this.suffix = suffix;
    }
}
