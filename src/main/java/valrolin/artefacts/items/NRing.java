/*
 * Item that, the first time a player holds an untagged stack, saves that player's block position
 * in the stack's tag as the floats posX, posY and posZ. Nothing in this class reads those values
 * back.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NRing extends Item{

    public NRing(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    // Remembers the block centre where the holder stood when the ring first got a tag
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // The untagged check means the position is written once; later updates leave it unchanged.
        if(!stack.func_77942_o() && entityIn instanceof EntityPlayer){
            NBTTagCompound nbt = new NBTTagCompound();
            // Adding 0.5 to each whole block coordinate gives the block centre. A player in block
            // (10, 64, -3) stores 10.5, 64.5 and -2.5.
            nbt.func_74776_a("posX", (float) (entityIn.func_180425_c().func_177958_n() + 0.5));
            nbt.func_74776_a("posY", (float) (entityIn.func_180425_c().func_177956_o() + 0.5));
            nbt.func_74776_a("posZ", (float) (entityIn.func_180425_c().func_177952_p() + 0.5));
            stack.func_77982_d(nbt);
        }
    }

}
