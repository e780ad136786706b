/*
 * Item that gives its holder an extra jump in mid-air. On the client, each fresh press of the jump
 * key, while the item is in the local player's inventory, makes the player jump and sends a
 * PacketJump to the server. A static flag, shared by all stacks of this item, tracks the key
 * between updates.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.packets.ModidPacketHandler;
import valrolin.artefacts.packets.PacketJump;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RokushikiGeppo extends Item {

    public RokushikiGeppo(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    // Tracks whether the jump key is held so each press triggers only one air jump
    private static boolean jumpDown;

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Key input exists only for the local client player, so the server's run of this update
        // does nothing.
        if(worldIn.field_72995_K){
            if(entityIn instanceof EntityPlayerSP){
                EntityPlayerSP playerSp = (EntityPlayerSP) entityIn;
                if(playerSp.field_71158_b.field_78901_c){
                    // Because the flag is static, a second stack updated during the same press
                    // finds it already set and does not jump again.
                    if(!jumpDown){
                        playerSp.func_70664_aZ();
                        // PacketJump(1) goes out right after the local jump, once for each new
                        // press.
                        ModidPacketHandler.INSTANCE.sendToServer(new PacketJump(1));
                    }
                    jumpDown = true;
                }else{
                    // Releasing the key resets the flag, so the next press counts as new.
                    jumpDown = false;
                }
                
            }
        }

    }

}
