// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
