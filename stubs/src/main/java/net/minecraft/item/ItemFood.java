// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: food, eaten whole.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int healAmount;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
    }

    /**
     * Sets no always-edible flag here, unlike Minecraft; it only returns this.
     */
    public ItemFood func_77848_i() {
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().addStats(this);
            func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
