// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a kind of block, with its item form.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block {
    public final Material material;
    public final Item item = new Item();
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        this.material = material;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }
}
