// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: armor for one slot, its protection from its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.armorType = slot;
        this.damageReduceAmount = material.reductionAmounts[slot.index];
        func_77625_d(1);
        func_77656_e(MAX_DAMAGE_ARRAY[slot.index] * material.durability);
    }

    /** An armor kind; Forge's EnumHelper makes new ones. */
    public static class ArmorMaterial {
        public final String textureName;
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        /**
         * This stub ignores the repair item, while the game keeps it as the material's repair
         * stack.
         */
        public ArmorMaterial setRepairItem(ItemStack stack) {
            return this;
        }
    }
}
