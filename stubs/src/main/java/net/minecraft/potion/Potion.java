// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: an effect kind.
package net.minecraft.potion;

public class Potion {
    public final String name;

    public Potion(String name) {
        this.name = name;
    }
}
