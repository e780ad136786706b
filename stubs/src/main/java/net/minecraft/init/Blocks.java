// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150346_d = new Block(new Material());
    public static final Block field_150343_Z = new Block(new Material());
}
