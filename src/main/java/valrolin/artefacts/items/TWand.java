/*
 * Implements a wand whose use moves the player two blocks horizontally in the direction they face,
 * keeping their height.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class TWand extends Item {
	public TWand(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }
	   
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	double moveScale = 2.0;
		
		Vec3d look = playerIn.func_70040_Z();
		
		Vec3d currentPos = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
		// The look vector is added to the position and then the position is subtracted again,
		// leaving dx and dz equal to the look vector's horizontal parts.
		Vec3d extrapolatedPos = new Vec3d(playerIn.field_70165_t + look.field_72450_a,
		                                  playerIn.field_70163_u + look.field_72448_b,
		                                  playerIn.field_70161_v + look.field_72449_c);
		
		double dx = (extrapolatedPos.field_72450_a - currentPos.field_72450_a);
		double dz = (extrapolatedPos.field_72449_c - currentPos.field_72449_c);
		
		// Horizontal direction the player is looking in
		double phi = Math.atan2(dz, dx);
		
		// Going through the angle fixes the horizontal step at length moveScale whatever the
		// pitch. For example, facing +X gives phi 0 and a step of (2, 0). When looking straight up
		// or down, dx and dz are near zero and atan2 takes the direction from those tiny values,
		// returning 0 if both are exactly zero.
		double newX = moveScale * Math.cos(phi);
		double newZ = moveScale * Math.sin(phi);
		
		playerIn.func_70107_b(currentPos.field_72450_a + newX,
                currentPos.field_72448_b,
                currentPos.field_72449_c + newZ);

    	return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}
