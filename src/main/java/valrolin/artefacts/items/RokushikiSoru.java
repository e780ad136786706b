/*
 * Item that takes 3 extra health from any entity it hits before the usual hit handling runs. It
 * has no creative tab.
 */
package valrolin.artefacts.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RokushikiSoru extends Item {

    public RokushikiSoru(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77625_d(maxStackSize);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Health is set directly instead of being dealt as damage, so a target at 5 health drops
        // to 2 whatever its armor.
        target.func_70606_j(target.func_110143_aJ() - 3);

        return super.func_77644_a(stack, target, attacker);
    }

}
