// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: a living entity uses an item over time.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
    private final ItemStack item;

    public LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item, int duration) {
        super(entity);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    /** The use is finished: the item is the stack as it was before. */
    public static class Finish extends LivingEntityUseItemEvent {
        /**
         * The result is dropped, while Forge's Finish has getResultStack.
         */
        public Finish(EntityLivingBase entity, ItemStack item, int duration, ItemStack result) {
            super(entity, item, duration);
        }
    }
}
