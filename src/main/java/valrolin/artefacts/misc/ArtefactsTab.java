/*
 * Creative-inventory tab whose icon is a stack of AItemRegistrations.CHESTPLATE.
 */
package valrolin.artefacts.misc;

import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ArtefactsTab extends CreativeTabs 
{
    public ArtefactsTab(String label) { super(label); }
    /**
     * A new icon stack is built on every call, so nothing is cached.
     */
    public ItemStack func_78016_d() { return new ItemStack(AItemRegistrations.CHESTPLATE); }
}
