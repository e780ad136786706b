/*
 * Implements a card that, on use, looks for an entity under the player's aim through
 * Utils.getMouseOver. If one is hit and it is a mob, the mob is pushed in a random direction and
 * takes damage that grows with distance. Each time an entity is hit, one card is spent unless the
 * player is in creative mode.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class TRedCard extends Item {
    public TRedCard(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        RayTraceResult mop = Utils.getMouseOver(playerIn, 1,51, false,false);
    	if(mop!=null && mop.field_72313_a ==  RayTraceResult.Type.ENTITY)
    	{
    		Entity target = mop.field_72308_g;
    		
    		// Damage is 1 plus a tenth of the distance. For example, a target 20 blocks away takes
    		// 1 + 2 = 3.
    		float factor = playerIn.func_70032_d(target)*0.1f;
    		
    		if(target instanceof EntityLiving)
    		{
    			EntityLiving livingTarget = (EntityLiving)target;
    			// Two Gaussian samples from the target's own random source are added to its
    			// current horizontal motion. The push is therefore random, but leans toward where
    			// the target is already moving.
    			double xRatio = livingTarget.func_70681_au().nextGaussian();
    			double zRatio = livingTarget.func_70681_au().nextGaussian();
    		    Utils.knockBack(livingTarget, 0.5f, livingTarget.field_70159_w+xRatio, livingTarget.field_70179_y+zRatio);
    			livingTarget.func_70097_a(DamageSource.field_82728_o, 1+factor);
    		}
    		
    		// A card is used up whenever an entity is hit, including one that is not an
    		// EntityLiving and took no damage. Creative players keep it.
    		if(!playerIn.field_71075_bZ.field_75098_d)
    		{
    			playerIn.func_184586_b(handIn).func_190918_g(1);
    		}
    	}

    	return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}
