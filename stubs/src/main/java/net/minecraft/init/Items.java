// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the items the mod names, and air for empty stacks.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item();
    public static final Item field_151137_ax = new Item();
}
