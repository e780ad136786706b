// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving implements IMob {
    public EntityZombie(World world) {
        super(world);
    }
}
