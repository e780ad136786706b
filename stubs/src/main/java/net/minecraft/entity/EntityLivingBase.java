// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a living entity with health, effects, hands and armor.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public int field_70738_aO;
    public float field_70739_aP;
    /** The walking input: forward and sideways. */
    public float field_191988_bg, field_70702_br;
    /** Ticks left in which a new hurt only counts by how much it is larger than the last one. */
    public int hurtResistantTime;
    private float lastDamage;
    private float health = 20.0F;
    private EntityLivingBase revengeTarget;
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public abstract ItemStack getItemStackFromSlot(EntityEquipmentSlot slot);

    public abstract void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        activePotions.values().removeIf(effect -> !effect.onUpdate());
        field_70737_aN = Math.max(0, field_70737_aN - 1);
        hurtResistantTime = Math.max(0, hurtResistantTime - 1);
    }

    private static EntityEquipmentSlot slotOf(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return getItemStackFromSlot(slotOf(hand));
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        setItemStackToSlot(slotOf(hand), stack);
    }

    public int getTotalArmorValue() {
        int armor = 0;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = getItemStackFromSlot(slot);
            if (!slot.isHand() && stack.func_77973_b() instanceof ItemArmor) {
                armor += ((ItemArmor) stack.func_77973_b()).damageReduceAmount;
            }
        }
        return armor;
    }

    public float func_110143_aJ() {
        return health;
    }

    /**
     * Health is clamped to a fixed 20 here, while Minecraft clamps it to the entity's max-health
     * attribute.
     */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(20.0F, health));
    }

    @Override
    public boolean func_70067_L() {
        return !isDead;
    }

    public java.util.Random func_70681_au() {
        return rand;
    }

    public EntityLivingBase func_94060_bK() {
        return revengeTarget;
    }

    /** Attack, then hurt (armor takes its share unless the source bypasses it), then death at no health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean resistant = hurtResistantTime > 10;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || field_70170_p.field_72995_K || health <= 0
                || resistant && amount <= lastDamage) {
            return false;
        }
        float dealt = resistant ? amount - lastDamage : amount;
        lastDamage = amount;
        hurtResistantTime = resistant ? hurtResistantTime : 20;
        if (source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return true;
        }
        amount = hurt.getAmount();
        if (!source.isUnblockable()) {
            // This stub cuts a flat armor/25 share, capped at 20 points, while Minecraft also
            // weighs toughness against the damage, applies resistance and enchantments, uses
            // absorption and wears the armor down.
            amount *= 1.0F - Math.min(20, getTotalArmorValue()) / 25.0F;
        }
        field_70737_aN = field_70738_aO = 10;
        func_70606_j(health - amount);
        if (health <= 0) {
            onDeath(source);
        }
        return true;
    }

    public void onDeath(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        isDead = true;
        Entity killer = source.func_76346_g();
        int looting = killer instanceof EntityLivingBase ? ((EntityLivingBase) killer).func_184614_ca().looting : 0;
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, new ArrayList<EntityItem>(), looting, killer != null));
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // There is no LivingFallEvent and no jump-boost reduction here, unlike Minecraft.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(new DamageSource("fall"), damage);
        }
    }

    @Override
    public void func_70057_ab() {
        field_70737_aN = field_70738_aO = 10;
        field_70739_aP = 0.0F;
    }

    public void func_70653_a(Entity source, float strength, double xRatio, double zRatio) {
        // There is no LivingKnockBackEvent and no knockback-resistance roll here, unlike
        // Minecraft.
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2 - xRatio / length * strength;
        field_70179_y = field_70179_y / 2 - zRatio / length * strength;
        if (field_70122_E) {
            field_70181_x = Math.min(0.4D, field_70181_x / 2 + strength);
        }
    }

    public void func_70664_aZ() {
        // The jump is a fixed 0.42, without Minecraft's jump-boost addition, sprint push or
        // LivingJumpEvent.
        field_70181_x = 0.42D;
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.getPotion());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            activePotions.put(effect.getPotion(), effect);
        }
    }

    public void func_184589_d(Potion potion) {
        activePotions.remove(potion);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }

    public void func_70674_bp() {
        activePotions.clear();
    }

    /** Finishing eating or drinking the main-hand stack. */
    public void onItemUseFinish() {
        // Minecraft finishes the active hand's stack and puts the event's result back in that
        // hand, but this stub reads the main hand and writes no result back.
        ItemStack before = func_184614_ca().copy();
        ItemStack result = func_184614_ca().func_77950_b(field_70170_p, this);
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, 0, result));
    }
}
