/*
 * Implements a mirror that remembers where its holder first carried it and sends them back there
 * on use. The inventory tick stamps the stack once, with the player's coordinates and dimension.
 * The use handler reads that tag back. If the home is in another dimension, it defers to
 * FreeTeleporter on the server. In the same dimension, it moves the player directly. On the
 * server, it then pushes the position through the player's connection.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.FreeTeleporter;
import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class TMagicMirror extends Item {
	public TMagicMirror(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
      // This only runs while the stack has no tag, so the home is fixed at the first tick a player
      // holds it. A stack that already carries any tag is never stamped, even if the tag lacks
      // these keys.
      if (!stack.func_77942_o() && entityIn instanceof EntityPlayer) {
    	 NBTTagCompound nbt = new NBTTagCompound();
    	 nbt.func_74780_a("posX", entityIn.field_70165_t);
    	 nbt.func_74780_a("posY", entityIn.field_70163_u);
    	 nbt.func_74780_a("posZ", entityIn.field_70161_v);
    	 nbt.func_74768_a("dim", entityIn.field_71093_bK);

         stack.func_77982_d(nbt);
      }
   }
	
	@Override   
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    	final ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The 500-tick cooldown is applied before the tag check, so an untagged mirror also goes
        // on cooldown even though nothing else happens.
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 500);
        if (!itemstack.func_77942_o())
        {
           return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }
        else {
           double pos1 = itemstack.func_77978_p().func_74769_h("posX");
           double pos2 = itemstack.func_77978_p().func_74769_h("posY");
           double pos3 = itemstack.func_77978_p().func_74769_h("posZ");
           int dim = itemstack.func_77978_p().func_74762_e("dim");
           // Fall distance is cleared so that a fall built up before the jump is not applied after
           // arriving at home.
           playerIn.field_70143_R = 0;
           // home is in another dimension: the server takes the player there
           if (playerIn.field_71093_bK != dim) {
              if (!worldIn.field_72995_K) FreeTeleporter.teleportToDimension(playerIn, dim, pos1, pos2, pos3);
           } else {
              playerIn.func_70107_b(pos1, pos2, pos3);
           }
           // This runs after both branches, so the server sends the home coordinates, with the
           // player's current rotation, even after a cross-dimension teleport.
           if (playerIn instanceof EntityPlayerMP && !worldIn.field_72995_K) {
              ((EntityPlayerMP)playerIn).field_71135_a.func_147364_a(pos1, pos2, pos3, playerIn.field_70177_z, playerIn.field_70125_A);
           }
           // The message is only added on the client side, so it is shown once rather than once
           // from each side.
           if(worldIn.field_72995_K) playerIn.func_145747_a(new TextComponentString(TextFormatting.GRAY + "You are at home."));
        }
        // PASS is returned whether or not a teleport took place.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
	
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		 list.add("Gaze in the mirror to return home");
    }
}
