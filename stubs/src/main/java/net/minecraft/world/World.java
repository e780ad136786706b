// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a world's entities, blocks, sounds and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.ExplosionEvent;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    /** The sounds played here and the explosions that went off, in order. */
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entity.field_70170_p = this;
        loadedEntityList.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Entity entity : loadedEntityList) {
            if (entity instanceof EntityPlayer && entity.func_70005_c_().equals(name)) {
                return (EntityPlayer) entity;
            }
        }
        return null;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (entity != except && !entity.isDead && entity.func_174813_aQ().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public <T extends Entity> T func_72857_a(Class<? extends T> type, AxisAlignedBB box, T closestTo) {
        T nearest = null;
        for (Entity entity : func_72839_b(closestTo, box)) {
            if (type.isInstance(entity) && (nearest == null || entity.func_70032_d(closestTo) < nearest.func_70032_d(closestTo))) {
                nearest = type.cast(entity);
            }
        }
        return nearest;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Unlike Minecraft, every position is accepted, including y below 0 or above 255, and the call
     * always returns true.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** The height above the highest block at x, z (0 where there is none). */
    public int func_189649_b(int x, int z) {
        int height = 0;
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
            if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a) {
                height = Math.max(height, block.getKey().func_177956_o() + 1);
            }
        }
        return height;
    }

    /** The first block that is not air on the segment from start to end, or null. */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double length = start.func_72438_d(end);
        Vec3d direction = end.func_72441_c(-start.field_72450_a, -start.field_72448_b, -start.field_72449_c).func_186678_a(1 / length);
        // Unlike Minecraft, which steps block by block and tests each block's own shape, this
        // samples every 0.05 blocks, treats any non-air block as a full cube and ignores the three
        // flags, so the hit point can lie up to 0.05 inside the block.
        for (double along = 0; along <= length; along += 0.05D) {
            Vec3d point = start.func_178787_e(direction.func_186678_a(along));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, point, pos);
            }
        }
        return null;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, damagesTerrain);
        if (!MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(this, explosion))) {
            // Unlike Minecraft, no blocks are gathered and no entities are hurt first; only
            // positions already in the explosion's list are cleared.
            explosion.func_77279_a(true);
        }
        return explosion;
    }

    public void playSound(SoundEvent sound) {
        sounds.add(sound);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playSound(sound);
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public Scoreboard func_96441_U() {
        return scoreboard;
    }
}
