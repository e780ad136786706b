// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: an explosion and the blocks it takes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {
    private final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    private final boolean damagesTerrain;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    public Vec3d getPosition() {
        return new Vec3d(x, y, z);
    }

    public List<BlockPos> func_180343_e() {
        return affectedBlockPositions;
    }

    /** The explosion goes off: its blocks turn to air and the world keeps it. */
    public void func_77279_a(boolean spawnParticles) {
        // Unlike Minecraft, this makes no sound, particles, drops or fire, and it ignores
        // causesFire and spawnParticles.
        if (damagesTerrain) {
            for (BlockPos pos : affectedBlockPositions) {
                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
        }
        world.explosions.add(this);
    }
}
