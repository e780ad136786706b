// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
