// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: what a look ray hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    public final Type field_72313_a;
    public final Vec3d field_72307_f;
    public final BlockPos blockPos;
    public final Entity field_72308_g;

    /**
     * Unlike Minecraft, a block hit records no hit side here.
     */
    public RayTraceResult(Type type, Vec3d field_72307_f, BlockPos blockPos) {
        this(type, field_72307_f, blockPos, null);
    }

    public RayTraceResult(Entity entityHit, Vec3d field_72307_f) {
        this(Type.ENTITY, field_72307_f, null, entityHit);
    }

    private RayTraceResult(Type type, Vec3d field_72307_f, BlockPos blockPos, Entity entityHit) {
        this.field_72313_a = type;
        this.field_72307_f = field_72307_f;
        this.blockPos = blockPos;
        this.field_72308_g = entityHit;
    }
}
