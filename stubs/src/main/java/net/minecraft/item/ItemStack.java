// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a stack of items with its count, damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int itemDamage;
    private NBTTagCompound tag;
    /** The Looting enchantment's level on this stack (the stand-in has no other enchantments). */
    public int looting;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.itemDamage = meta;
    }

    public boolean isEmpty() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return isEmpty() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return isEmpty() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike Minecraft, this stub ignores an Unbreakable tag and the Unbreaking enchantment
        // and shows no break animation; it skips only items without a max damage and creative
        // players.
        if (func_77958_k() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_()) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count, itemDamage);
        copy.tag = tag == null ? null : tag.copy();
        copy.looting = looting;
        return copy;
    }

    public boolean isItemEqual(ItemStack other) {
        return !other.isEmpty() && item == other.item && itemDamage == other.itemDamage;
    }

    public String getDisplayName() {
        return func_77973_b().func_77653_i(this);
    }

    /** Right-click with this stack; an item still cooling down does nothing. */
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
        // Minecraft makes this check in its callers, and there the stack only passes the click to
        // its item; here the stack checks itself.
        if (player.func_184811_cZ().hasCooldown(func_77973_b())) {
            return new ActionResult<>(EnumActionResult.PASS, this);
        }
        return func_77973_b().func_77659_a(world, player, hand);
    }

    public ItemStack func_77950_b(World world, EntityLivingBase entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
        func_77973_b().func_77644_a(this, target, player);
    }
}
