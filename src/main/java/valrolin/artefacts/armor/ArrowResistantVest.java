/*
 * Armor item listed in the mod's creative tab, whose stack gets an empty NBT tag as soon as a
 * player carries it. Later code can then read and write the vest's power level flags without first
 * checking that a tag exists.
 */
package valrolin.artefacts.armor;

import valrolin.artefacts.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ArrowResistantVest extends ItemArmor {

    public ArrowResistantVest(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        super(material, renderIndex, slot);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
    }

    // Gives the vest the tag that keeps its power levels
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Creating the tag only when the stack has none keeps stored levels across repeated calls.
        // A carrier that is not a player, such as a mob, leaves the stack without a tag.
        if (!stack.func_77942_o() && entityIn instanceof EntityPlayer) {
            stack.func_77982_d(new NBTTagCompound());
        }
    }
}
