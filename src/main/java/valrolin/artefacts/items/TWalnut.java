/*
 * Implements a food item that, when eaten on the server, has a 25% chance to give the eater
 * field_76436_u for 600 ticks at amplifier 25.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TWalnut extends ItemFood{

	public TWalnut(int maxStackSize, String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(name);
		func_77655_b(name);
		func_77625_d(maxStackSize);
	    func_77637_a(Main.ARTEFACTS_TAB); //Add to creative tab.	
	}
	
	/**
	 * Converts a percentage to a probability capped at 1. For example, 25 gives 0.25 and 150 gives
	 * 1. Negative input stays negative, so -10 gives -0.1.
	 */
	public double getChance(double chance) {
		double ret = 0;
		if(chance<100)
		{
			ret=chance/100;
		}
		else
		{
			ret = 1;
		}

		return ret;
	}
	
	/**
	 * This is a static form of getChance with the same mapping; it reuses the parameter to hold
	 * the result.
	 */
	public static double getChanceV2(double chance) {
		if(chance<100)
		{
			chance=chance/100;
		}
		else
		{
			chance = 1;
		}

		return chance;
	}
	
	@Override
	public void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// The roll is made only on the server, so the outcome is decided once rather than
		// separately on each side.
		if(!worldIn.field_72995_K) {
			double roll= player.func_70681_au().nextDouble();
			// nextDouble lies in [0, 1), so the check against 0.25 succeeds for a quarter of
			// rolls.
			if(roll < TWalnut.getChanceV2(25))
            	player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 600 ,25, false, false));
		}
	}

}
