// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getUnformattedText();
}
