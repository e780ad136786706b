/*
 * Implements the second amulet state, the mirror of amulet. Its client-only func_77636_d always
 * returns true. Once no other player is within 5 blocks, it turns the first amulet1 in slots 0 to
 * 36 back into a single amulet.
 */
package valrolin.artefacts.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class amulet1 extends Item {
    /**
     * Unlike amulet, this constructor makes no Main.ARTEFACTS_TAB call.
     */
    public amulet1(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77625_d(maxStackSize);
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
      return true;
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    	if (entityIn instanceof EntityPlayer)
        {
          double r = 5.0D;
          EntityPlayer playerIn = (EntityPlayer)entityIn;
          EntityPlayer playerNear = playerIn.field_70170_p.func_72857_a(EntityPlayer.class, playerIn.func_174813_aQ().func_186662_g(r), playerIn);
          // The swap back fires on the first tick with nobody near, so a player moving in and out
          // of the 5-block range flips the item each time.
          if (playerNear == null)
          {
            ItemStack itemstack = null;
            int slot = Integer.MAX_VALUE;
            // As in amulet, the lowest matching slot wins. If no amulet1 sits in slots 0 to 36,
            // nothing changes.
            for (int i = 0; i <= 36; i++)
            {
              if (playerIn.field_71071_by.func_70301_a(i).func_77973_b() == AItemRegistrations.amulet1)
              {
                itemstack = playerIn.field_71071_by.func_70301_a(i);
                slot = i;
                break;
              }
            }
            if ((itemstack != null) && (slot != Integer.MAX_VALUE))
            {
              // The new amulet is a fresh one-item stack with no tag, so damage and tag data from
              // the old stack do not carry over.
              itemstack.func_77972_a(1000, playerIn);
              playerIn.field_71071_by.func_70299_a(slot, new ItemStack(AItemRegistrations.amulet, 1));
              playerIn.field_71069_bz.func_75142_b();
            } 
          }
        }
    }
}
