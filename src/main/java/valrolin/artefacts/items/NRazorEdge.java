/*
 * Sword built on the given tool material, placed in the mod's creative tab and given a fixed
 * one-line tooltip. Its combat behaviour comes entirely from the base sword class.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class NRazorEdge extends ItemSword {

    public NRazorEdge(String name, Item.ToolMaterial material) {
        super(material);
        func_77637_a(Main.ARTEFACTS_TAB);
        setRegistryName(name);
        func_77655_b(name);
    }

    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        list.add("Cuts armor like butter.");
    }

}
