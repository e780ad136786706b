// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
}
