/*
 * Implements a weapon whose extra effect is charged by its stack tag. A hit on a living target
 * deals the tag's damage value and multiplies the target's motion, then the tag is cleared, so
 * each charge fires once. A left click with a charged stack pushes the player and plays the IMPACT
 * sound.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.sounds.SoundRegistrator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;

public class dial extends Item {
	
	    public dial(String name, int maxStackSize) {
	        this.func_77655_b(name);
	        this.setRegistryName(name);
	        this.func_77637_a(Main.ARTEFACTS_TAB);
	        this.func_77625_d(maxStackSize);
	        this.func_77656_e(3);
	    }

	@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		
			// A null or empty tag means no charge, and the hit falls straight through to the
			// default behaviour.
			if(stack.func_77978_p() != null && !stack.func_77978_p().func_82582_d()) 
			{
				// Damage is only dealt on the server, but the tag is cleared on both sides after
				// this block.
				if(!target.field_70170_p.field_72995_K) 
					{
						//explode
						if(stack.func_77978_p().func_74762_e("explose") == 1) 
							{

								// An explose value of 1 picks the attacker-based explosion source;
								// any other value uses a player or generic source. A missing
								// damage key reads as 0.
								target.func_70097_a(DamageSource.func_188405_b(attacker), (stack.func_77978_p().func_74760_g("damage")));
							}
						else 
							{
								//attack type
								if(attacker  instanceof EntityPlayer) 
									{
										target.func_70097_a((DamageSource.func_76365_a((EntityPlayer) attacker)), (stack.func_77978_p().func_74760_g("damage")));
								}
								else
								{
									//Other attack
									target.func_70097_a(DamageSource.field_76377_j, (stack.func_77978_p().func_74760_g("damage")));
								}
							}
						// Scaling the existing motion by 4 horizontally and 3 vertically amplifies
						// whatever knockback the target already has. A target at rest stays at
						// rest.
						target.field_70159_w *= 4;
						target.field_70181_x *= 3;
						target.field_70179_y *= 4;
						stack.func_77978_p().func_74768_a("explose", 0);
					}
				//empty tag
				stack.func_77982_d(null);
			} 
			return super.func_77644_a(stack, target, attacker);
		}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
	
		if(stack.func_77978_p() != null && !stack.func_77978_p().func_82582_d()) 
		{
			// The push is skipped when the player has no X motion, even if they are moving along
			// Z.
			if(player.field_70159_w != 0){
	           player.func_70653_a(player, 1.0F, player.field_70159_w, player.field_70179_y);
            }
            entity.field_70170_p.func_184133_a(player, player.func_180425_c(), SoundRegistrator.IMPACT, SoundCategory.PLAYERS, 10.0F, 1.0F);		
		} 
		
			return super.onLeftClickEntity(stack, player, entity);
	
	}
}
