// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: places an entity arriving in another dimension.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
