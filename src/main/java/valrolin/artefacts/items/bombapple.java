/*
 * Declares a food item built from the given amount, saturation and wolf flag, with no behaviour
 * beyond what ItemFood provides.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.item.ItemFood;

public class bombapple extends ItemFood{
	
	public bombapple(int maxStackSize, String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(name);
		func_77655_b(name);
		func_77848_i();
		func_77625_d(maxStackSize);
	    func_77637_a(Main.ARTEFACTS_TAB); //Add to creative tab.
	}
}
