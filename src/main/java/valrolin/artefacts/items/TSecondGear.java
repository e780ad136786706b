/*
 * Implements a toggle stored as the boolean secondg in the stack tag. Each use flips it: switching
 * on applies several effects plus a fall of 99999 with multiplier 0, and switching off removes the
 * long-lasting effects. While the flag is on, the inventory tick renews a two-tick field_76441_p
 * effect whenever Utils.isMoving reports the holder moving. That effect therefore lasts only while
 * the player keeps moving.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.Utils;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class TSecondGear extends Item {
	public TSecondGear(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The EntityPlayer check comes first in the same condition, so the cast is only reached
		// for players. A stack without a tag never triggers the effect.
		if (entityIn instanceof EntityPlayer && stack.func_77942_o() && stack.func_77978_p().func_74767_n("secondg") && Utils.isMoving((EntityLivingBase) entityIn)) {
			EntityPlayer playerIn = (EntityPlayer)entityIn;
            // Duration 2 with amplifier 255 is reapplied each tick while moving, so it lapses
            // within two ticks of stopping or of the flag being turned off.
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 2 ,255, false, false));
         }
  }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    	ItemStack stack = playerIn.func_184586_b(handIn);
    	// On first use, an untagged stack gets a new tag with the flag on, plus the same
    	// activation sequence as the last branch below.
    	if(!stack.func_77942_o())
    	{
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74757_a("secondg", true);
    		stack.func_77982_d(nbt);
    		// Order here is: field_76429_m for 60 ticks at amplifier 5, then fall distance 99999
    		// followed by a fall of 99999 with multiplier 0, then the effects below.
    		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 5, false, false));
        	playerIn.field_70143_R = 99999;
        	playerIn.func_180430_e(99999, 0);
        	playerIn.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100,255, false, false));
            // An Integer.MAX_VALUE duration keeps field_76424_c and field_76420_g active until the
            // switch-off branch removes them.
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 2, false, false));
    	}
    	else if(stack.func_77978_p().func_74767_n("secondg"))
    	{
    		// Switching off removes these three effects but not field_76429_m, which simply runs
    		// out after its 60 ticks.
    		playerIn.func_184589_d(MobEffects.field_76441_p);
            playerIn.func_184589_d(MobEffects.field_76424_c);
            playerIn.func_184589_d(MobEffects.field_76420_g);
        	stack.func_77978_p().func_74757_a("secondg", false);
    	}
    	else
    	{	
    		// Reactivating after a switch-off repeats the first-use sequence on the existing tag
    		// and sets the flag back to true.
    		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 5, false, false));
        	playerIn.field_70143_R = 99999;
        	playerIn.func_180430_e(99999, 0);
        	playerIn.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100,255, false, false));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 1, false, false));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, Integer.MAX_VALUE, 2, false, false));	
        	stack.func_77978_p().func_74757_a("secondg", true);
    	}
    	
    	return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
	
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		 list.add("It was revealed, that the principle of this move was to kick off the ground at least ten times in the blink of an eye.");
    }
}
