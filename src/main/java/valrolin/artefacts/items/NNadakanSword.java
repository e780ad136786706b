/*
 * Item that gives each stack a souls_count of zero the first time a player carries it untagged,
 * and prints that count in the stack's tooltip. Nothing in this class raises the count.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NNadakanSword extends Item {

    public NNadakanSword(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // This runs on every inventory update, so the tag check limits it to one write per stack.
        // Holders that are not players leave the stack untagged.
        if(!stack.func_77942_o() && entityIn instanceof EntityPlayer){
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("souls_count", 0);
            stack.func_77982_d(nbt);
        }
    }

    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<String> list, ITooltipFlag flag) {
        // Untagged stacks, such as ones no player has held yet, show no souls line at all.
        if(itemStack.func_77942_o()){
            int souls_count = itemStack.func_77978_p().func_74762_e("souls_count");
            list.add("Souls count: "+souls_count);
        }
        
    }

}
