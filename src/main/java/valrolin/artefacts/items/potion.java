/*
 * Declares a food item with the given amount, saturation and wolf flag, and no eating effect of
 * its own.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.item.ItemFood;

public class potion extends ItemFood{
	
	public potion(int maxStackSize, String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		
		this.setRegistryName(name);
		func_77655_b(name);
		func_77848_i();
		func_77637_a(Main.ARTEFACTS_TAB);
		func_77625_d(maxStackSize);
	}
}
