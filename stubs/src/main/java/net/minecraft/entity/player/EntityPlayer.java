// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a player, its inventory, food, cooldowns, attack and tick.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g()
                : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.index);
    }

    @Override
    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else if (slot == EntityEquipmentSlot.OFFHAND) {
            field_71071_by.field_184439_c.set(0, stack);
        } else {
            field_71071_by.field_70460_b.set(slot.index, stack);
        }
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** One tick: a tick older, position kept and effects, then the player tick event, every carried stack's update, cooldowns. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the START phase is posted, while Minecraft also posts the END phase after the
        // player's update.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (!stack.isEmpty()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
            }
        }
        cooldownTracker.tick();
    }

    /** Left-click on an entity with the main-hand stack. */
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184614_ca();
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)) || !stack.isEmpty() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) {
            return;
        }
        // Damage is 1 plus a sword's getAttackDamage() here, with no damage attribute, attack
        // cooldown, critical hit, sweep or enchantment bonus as in Minecraft.
        float damage = 1.0F + (stack.func_77973_b() instanceof ItemSword ? ((ItemSword) stack.func_77973_b()).getAttackDamage() : 0.0F);
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.isEmpty()) {
            stack.func_77961_a((EntityLivingBase) target, this);
        }
    }

    /** Dropping the main-hand stack (Q); an item may refuse to be dropped. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack stack = func_184614_ca();
        if (stack.isEmpty() || !stack.func_77973_b().onDroppedByPlayer(stack, this)) {
            return null;
        }
        // The stub ignores dropAll and drops the whole stack, while Minecraft drops one item
        // unless dropAll is set.
        setItemStackToSlot(EntityEquipmentSlot.MAINHAND, ItemStack.EMPTY);
        return func_70099_a(stack, func_70047_e() - 0.3F);
    }
}
