// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a hurt caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity source;

    public EntityDamageSource(String damageType, Entity source) {
        super(damageType);
        this.source = source;
    }

    @Override
    public Entity func_76346_g() {
        return source;
    }
}
