// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    public boolean infinitePickupDelay;

    public EntityItem(World world, double x, double y, double z) {
        this(world, x, y, z, ItemStack.EMPTY);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }

    public void func_174871_r() {
        infinitePickupDelay = true;
    }
}
