/*
 * Item whose right-click moves the player to another dimension through
 * FreeTeleporter.teleportToDimension. The target is chosen from the player's current dimension id,
 * and the move happens only on the server world.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.FreeTeleporter;
import valrolin.artefacts.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class NRealmCrystal extends Item {

    public NRealmCrystal(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    // Cycles the player through overworld -> nether -> end -> overworld
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Skipping the client side leaves a single teleport, driven by the server.
        if(!worldIn.field_72995_K){
            if(playerIn.field_71093_bK == 0){
                // From dimension 0, x and z are divided by 8, so a player at x 800, z -400 arrives
                // at x 100, z -50. The y is the height worldIn reports at those coordinates plus
                // 57.
                FreeTeleporter.teleportToDimension(playerIn, -1, playerIn.field_70165_t / 8, worldIn.func_189649_b((int) playerIn.field_70165_t / 8,(int) playerIn.field_70161_v / 8) + 2.0 + 55.0, playerIn.field_70161_v / 8);
            }else if(playerIn.field_71093_bK == -1){
                // Dimensions -1 and 1 send the player to fixed coordinates. Any other dimension id
                // matches no branch, and the click does nothing.
                FreeTeleporter.teleportToDimension(playerIn, 1, 15, 80, 15);
            }else if(playerIn.field_71093_bK == 1){
                FreeTeleporter.teleportToDimension(playerIn, 0, 0, 100, 0);
            }
        }
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

}
