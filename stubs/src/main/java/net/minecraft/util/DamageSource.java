// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the cause of a hurt.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_82728_o = new DamageSource("anvil");

    public final String field_76373_n;
    private boolean unblockable;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_188405_b(EntityLivingBase entity) {
        // Unlike Minecraft, neither source is marked as an explosion or scaled by difficulty; only
        // the type name tells.
        return entity != null ? new EntityDamageSource("explosion.player", entity) : new DamageSource("explosion");
    }

    public Entity func_76346_g() {
        return null;
    }

    public DamageSource func_76348_h() {
        unblockable = true;
        return this;
    }

    public boolean isUnblockable() {
        return unblockable;
    }

    public String func_76355_l() {
        return field_76373_n;
    }
}
