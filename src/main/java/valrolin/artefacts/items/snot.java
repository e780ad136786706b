/*
 * Throwable item in the mod's creative tab with a stack size set by its constructor. Using it
 * takes one from the stack unless the player's field_75098_d flag is set. Only when field_72995_K
 * is false does it also launch an EntitySnot from the player.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.entity.EntitySnot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class snot extends Item {

    public snot(String name, int maxStackSize) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    // Throws a snot where the player looks, like a snowball
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The stack shrinks before the side check, so it shrinks on both sides. With the flag set,
        // nothing is used up.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // Only the side with field_72995_K false makes the entity, so one throw adds a single
        // projectile rather than one per side.
        if (!worldIn.field_72995_K) {
            EntitySnot entity = new EntitySnot(worldIn, playerIn);
            // Same trailing arguments as a thrown snowball, 0.0F, 1.5F and 1.0F, after the
            // player's two rotation fields.
            entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(entity);
        }
        // Reports success on both sides and hands back the possibly shrunk stack as the hand's
        // content.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
