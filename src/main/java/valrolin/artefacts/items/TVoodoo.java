/*
 * Implements a doll-like item that records an owner name and a bound entity id in its stack tag.
 * The inventory tick writes the name of the first player to hold an untagged stack as Owner.
 * Left-clicking a living entity binds the stack to that entity's id under Tied. Using it while
 * held by anyone but the owner binds it to that user instead. The tooltip shows the bound ids, or
 * shows the owner when nothing is bound.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class TVoodoo extends Item {
    public TVoodoo(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
        this.func_77656_e(20);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    	if(!stack.func_77942_o() && entityIn instanceof EntityPlayer)
    	{		
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74778_a("Owner", entityIn.func_70005_c_());
    		stack.func_77982_d(nbt);
    	}
    }
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    	ItemStack stack = playerIn.func_184586_b(handIn);
    	// Only a non-owner can rebind here. Owner must be present, non-empty and different from
    	// the user's name, so the owner's own use and an unowned tag do nothing.
    	if(stack.func_77942_o() && !stack.func_77978_p().func_74779_i("Owner").isEmpty() && !stack.func_77978_p().func_74779_i("Owner").equals(playerIn.func_70005_c_()))
    	{
    		// Both binding keys are cleared first, so afterwards only Tied holds the user's entity
    		// id, and any earlier TiedMob is gone.
    		if(stack.func_77978_p().func_74764_b("Tied"))
    		{
    			stack.func_77978_p().func_82580_o("Tied");
    		}
    		if(stack.func_77978_p().func_74764_b("TiedMob"))
    		{
    			stack.func_77978_p().func_82580_o("TiedMob");
    		}
    		
    		stack.func_77978_p().func_74768_a("Tied", playerIn.func_145782_y());
    	}

    	return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<String> list, ITooltipFlag flag) {
    	if(itemStack.func_77942_o())
    	{
    		// A missing key reads as 0, so a binding whose stored id is 0 shows no line.
    		if(itemStack.func_77978_p().func_74762_e("Tied") != 0)
    		{
    			int id = itemStack.func_77978_p().func_74762_e("Tied");
    			list.add("Tied to: "+id);
    		}
    		if(itemStack.func_77978_p().func_74762_e("TiedMob") != 0)
    		{
    			int id = itemStack.func_77978_p().func_74762_e("TiedMob");
    			list.add("Tied to: "+id);
    		}
    		// Owner is listed only when neither binding key exists.
    		if(!itemStack.func_77978_p().func_74764_b("Tied") && !itemStack.func_77978_p().func_74764_b("TiedMob") && itemStack.func_77978_p().func_74779_i("Owner") != "")
    		{
    			String owner = itemStack.func_77978_p().func_74779_i("Owner");
    			list.add("Owner: "+owner);
    		}
    	}
    }
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
    	// The tag is read before any existence check, so this relies on the inventory tick having
    	// tagged the stack. Both keys are cleared before the entity type is checked, so clicking a
    	// non-living entity just unbinds the stack.
    	if(stack.func_77978_p().func_74764_b("Tied"))
    	{
    		stack.func_77978_p().func_82580_o("Tied");
    	}
    	if(stack.func_77978_p().func_74764_b("TiedMob"))
		{
			stack.func_77978_p().func_82580_o("TiedMob");
		}
    	if(!(entity instanceof EntityLivingBase))
		{
			return super.onLeftClickEntity(stack, player, entity);
		}
    	// After the clear, a living target's entity id becomes the new Tied value, and a tag is
    	// created if none exists.
    	if(stack.func_77942_o())
    	{
    		stack.func_77978_p().func_74768_a("Tied", entity.func_145782_y());
    	}
    	else
    	{
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74768_a("Tied", entity.func_145782_y());
    		stack.func_77982_d(nbt);
    	}
		
    	return super.onLeftClickEntity(stack, player, entity);
    }
}
