// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;

public enum EnumCreatureType {
    MONSTER(IMob.class);

    private final Class<?> creatureClass;

    EnumCreatureType(Class<?> creatureClass) {
        this.creatureClass = creatureClass;
    }

    public Class<?> func_75598_a() {
        return creatureClass;
    }
}
