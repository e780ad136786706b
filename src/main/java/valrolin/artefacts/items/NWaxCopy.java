/*
 * Item whose right-click handler tests for the server side but runs no code there. Every click
 * simply returns PASS with the held stack.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class NWaxCopy extends Item {

    public NWaxCopy(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if(!worldIn.field_72995_K){
            
        }
        // PASS hands back the held stack unchanged and lets other handling of the click continue.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

}
