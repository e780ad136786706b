/*
 * Item whose left-click on an entity, once its cooldown has ended, calls EntitySnot.addExplosion
 * on the target with the value 40 and deals 9.9 damage attributed to the player. It then starts an
 * 18000-tick cooldown for players not in creative mode.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;
import valrolin.artefacts.entity.EntitySnot;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TExplosiveFist extends Item {

    public TExplosiveFist(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        list.add("Fist of Ideo!");
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // A cooldown fraction of 0 means no cooldown is running for this item. Hits during the
        // cooldown skip straight to the base handling.
        if(player.func_184811_cZ().func_185143_a(stack.func_77973_b(), 0.5f) == 0){
            World worldIn = player.field_70170_p;
            EntitySnot.addExplosion(entity, worldIn,40);

            // The damage comes after addExplosion and is a separate hit of 9.9 from the attacking
            // player.
            entity.func_70097_a(DamageSource.func_188405_b(player), 9.9f);

            // 18000 ticks is 15 minutes at 20 ticks per second. Creative players get no cooldown
            // and trigger the effect on every hit.
            if(!player.func_184812_l_())
            player.func_184811_cZ().func_185145_a(stack.func_77973_b(), 18000);
        }

        // The base method's result is returned either way. Its default of false lets the normal
        // attack go ahead after this.
        return super.onLeftClickEntity(stack, player, entity);
    }

}
