/*
 * Item that keeps an integer charge in its tag. Right-clicking it removes every stack of
 * Items.field_151137_ax found in inventory slots 0 to 36 and adds their sizes to charge. The
 * tooltip prints the charge, and the stack shows the enchantment glint once charge is above zero.
 * Only the click handler creates the tag, so the tooltip and the glint both treat an untagged
 * stack as uncharged.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NProtection extends Item {

   public NProtection(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
                
    }

    // Absorbs all matching items from the inventory and adds their count to the stored charge
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    
        // Both branches run the same scan. They differ only in where the starting charge comes
        // from: the existing tag, or 0 with a fresh tag.
        if(playerIn.func_184586_b(handIn).func_77942_o()){
            NBTTagCompound nbt = playerIn.func_184586_b(handIn).func_77978_p();
            int count = nbt.func_74762_e("charge");
    
                // The bound is inclusive, so 37 slot indices, 0 to 36, are visited.
                for(int i = 0;i<=36;i++){
                    if(playerIn.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151137_ax){
                        
                        ItemStack stack = playerIn.field_71071_by.func_70301_a(i);
                        count+= stack.func_190916_E();
    
                        // Shrinking by the full count empties that slot's stack, so each absorbed
                        // item is counted once. Slots holding 64 and 10 add 74 to charge.
                        stack.func_190918_g(stack.func_190916_E());
                        
                    }
                }
    
            // The compound came from the held stack itself, so writing charge into it updates the
            // item without setting the tag again.
            nbt.func_74768_a("charge", count);

        }else{
            NBTTagCompound nbt = new NBTTagCompound();
    
            int count = 0;
    
            for(int i = 0;i<=36;i++){
                if(playerIn.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151137_ax){
                    
                    ItemStack stack = playerIn.field_71071_by.func_70301_a(i);
                    count+= stack.func_190916_E();

                    stack.func_190918_g(stack.func_190916_E());
                    
                }
            }

            nbt.func_74768_a("charge", count);
            
            // The new tag is attached after the scan. A first click with no matching items still
            // gives the stack a tag with charge 0.
            playerIn.func_184586_b(handIn).func_77982_d(nbt);
        }
        // PASS is returned whether or not anything was absorbed.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
        if(stack.func_77942_o()){
            int charge = stack.func_77978_p().func_74762_e("charge");
            list.add("CHARGE: "+charge);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
        boolean has = false;
        // An untagged stack, or a charge of 0, gets no glint. The client-only annotation keeps
        // this check on the rendering side.
        if(stack.func_77942_o() && stack.func_77978_p().func_74762_e("charge") > 0){
            has = true;
        }
        return has;
    }

}
