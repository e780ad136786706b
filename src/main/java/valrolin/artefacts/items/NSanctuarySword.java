/*
 * Sword built on the given tool material with a fixed tooltip line, whose durability is set after
 * the material's own value.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class NSanctuarySword extends ItemSword {

    public NSanctuarySword(String name, Item.ToolMaterial material) {
        super(material);
        func_77637_a(Main.ARTEFACTS_TAB);
        setRegistryName(name);
        func_77655_b(name);
        // This call comes after super(material), so 10 replaces the maximum damage the material
        // set.
        func_77656_e(10);
    }

    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        list.add("With its help, you can predict the next move of the enemy.");
    }

    

}
