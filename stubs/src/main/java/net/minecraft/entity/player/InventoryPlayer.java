// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: 36 main, 4 armor and 1 off-hand slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.EMPTY);
    public int field_70461_c;

    private NonNullList<ItemStack> part(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int inPart(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    public int func_70302_i_() {
        return 41;
    }

    public ItemStack func_70301_a(int index) {
        return index >= func_70302_i_() ? ItemStack.EMPTY : part(index).get(inPart(index));
    }

    public void func_70299_a(int index, ItemStack stack) {
        part(index).set(inPart(index), stack);
    }

    /**
     * There is no hotbar check here: Minecraft gives an empty stack when the selected index is
     * outside 0 to 8.
     */
    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (!func_70301_a(i).isEmpty() && func_70301_a(i).isItemEqual(stack)) {
                return true;
            }
        }
        return false;
    }
}
