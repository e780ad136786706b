// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a sword, its damage and uses from its material.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
        attackDamage = 3.0F + material.func_78000_c();
    }

    public float getAttackDamage() {
        return attackDamage;
    }
}
