/*
 * Right-click item that swaps places with the entity the player is looking at within 51 blocks,
 * and each takes the other's facing. It uses up one card unless the player is in creative mode.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Card extends Item {

    public Card(String name, int maxStackSize) {
    	func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        RayTraceResult mop;
        // Calls Utils.getMouseOver with partial tick 1.0 and reach 51. A miss or a block hit
        // leaves the stack untouched.
        mop = Utils.getMouseOver(playerIn, 1.0F, 51.0D, false, false);
        if (mop != null) {
            if (mop.field_72313_a == RayTraceResult.Type.ENTITY) {
                Entity target = mop.field_72308_g;   
                
                {
                    // Every player value is copied before the teleport below overwrites it. The
                    // previous-tick positions, not the current ones, are the ones that get
                    // swapped.
                    float ryPlayer = playerIn.field_70177_z;
                    float rpPlayer = playerIn.field_70125_A;
                    double xTarget = target.field_70169_q;
                    double yTarget = target.field_70167_r;
                    double zTarget = target.field_70166_s;
                    double xPlayer = playerIn.field_70169_q;
                    double yPlayer = playerIn.field_70167_r;
                    double zPlayer = playerIn.field_70166_s;
                    playerIn.func_70634_a(xTarget, yTarget, zTarget);
                
                    // On the server, the player's connection is sent the new position with the
                    // target's yaw and pitch, so the client moves as well.
                    if(playerIn instanceof EntityPlayerMP && !worldIn.field_72995_K) {
                    	EntityPlayerMP playerMP = (EntityPlayerMP) playerIn;
                    	playerMP.field_71135_a.func_147364_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, target.field_70177_z, target.field_70125_A);
                    }
                
                    // The target takes the player's old position and facing. No side check guards
                    // this, so it runs on both client and server.
                    target.func_70080_a(xPlayer, yPlayer, zPlayer, ryPlayer, rpPlayer);
                
                    if(!playerIn.field_71075_bZ.field_75098_d) {
                    	playerIn.func_184586_b(handIn).func_190918_g(1);
                    }
                }
            }
        }
        // PASS is returned even after a swap, together with the possibly shrunk stack.
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

}
