/*
 * Right-click toggle that flips a boolean s in the player's entity data and another s in the held
 * stack's tag. If the player flag ends on while the stack flag ends off, it forces both off. A
 * stack whose s is on shows the enchantment glint.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EliaCube extends Item {

    public EliaCube(String name, int maxStackSize) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // A missing key counts as off, so the first use turns the player flag on.
        if (!playerIn.getEntityData().func_74764_b("s")) {
            playerIn.getEntityData().func_74757_a("s", true);
        } else {
            if (playerIn.getEntityData().func_74767_n("s")) {
                playerIn.getEntityData().func_74757_a("s", false);
            } else {
                playerIn.getEntityData().func_74757_a("s", true);
            }
        }

        // A stack without a tag gets a new one with s on, which is the same result as toggling it
        // from off.
        if (!playerIn.func_184586_b(handIn).func_77942_o()) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74757_a("s", true);
            playerIn.func_184586_b(handIn).func_77982_d(nbt);
        } else if (playerIn.func_184586_b(handIn).func_77978_p().func_74767_n("s")) {
            playerIn.func_184586_b(handIn).func_77978_p().func_74757_a("s", false);
        } else {
            playerIn.func_184586_b(handIn).func_77978_p().func_74757_a("s", true);
        }

        // Example: player off and stack on before use become on and off, and this step then sets
        // both off. Player on and stack off become off and on, and are left as they are.
        if (playerIn.getEntityData().func_74767_n("s") && !playerIn.func_184586_b(handIn).func_77978_p().func_74767_n("s")) {
            playerIn.func_184586_b(handIn).func_77978_p().func_74757_a("s", false);
            playerIn.getEntityData().func_74757_a("s", false);
        }

        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        boolean s = false;
        if (stack.func_77942_o()) {
            s = stack.func_77978_p().func_74767_n("s");
        }
        return s;
    }
}
