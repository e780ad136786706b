// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: anything that lives in a world and moves.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private static int nextEntityId;

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public float field_70143_R;
    public int field_70173_aa;
    public int field_71093_bK;
    public boolean isDead;
    public boolean inWater;
    public boolean sneaking;
    public int fireSeconds;
    public Random rand = new Random();
    public float width = 0.6F, height = 1.8F;
    /** The chat lines sent to the entity. */
    public final List<ITextComponent> messages = new ArrayList<>();
    private final int entityId = ++nextEntityId;
    private final NBTTagCompound entityData = new NBTTagCompound();
    private boolean glowing;
    private int air = 300;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** One game tick, which begins as the game's does: the entity grows a tick older and its previous position is kept. */
    public void func_70071_h_() {
        field_70173_aa++;
        field_70142_S = field_70169_q = field_70165_t;
        field_70137_T = field_70167_r = field_70163_u;
        field_70136_U = field_70166_s = field_70161_v;
    }

    public int func_145782_y() {
        return entityId;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) {
        // The game also resets the previous and last-tick positions here; this stub sets the
        // position only.
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70080_a(x, y, z, yaw, pitch);
        field_70142_S = field_70169_q = x;
        field_70137_T = field_70167_r = y;
        field_70136_U = field_70166_s = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2,
                field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public float func_70032_d(Entity other) {
        return (float) new Vec3d(field_70165_t, field_70163_u, field_70161_v).func_72438_d(new Vec3d(other.field_70165_t, other.field_70163_u, other.field_70161_v));
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    public Vec3d func_174824_e(float partialTicks) {
        return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public Vec3d func_70676_i(float partialTicks) {
        // The partial tick is ignored here; the game blends previous and current rotation when it
        // is not 1.
        double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
        return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public Vec3d func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public boolean func_70067_L() {
        return false;
    }

    public float func_70111_Y() {
        return 0.0F;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public void func_70103_a(byte id) {
    }

    public void func_70057_ab() {
    }

    public void func_70106_y() {
        isDead = true;
    }

    public void func_70015_d(int seconds) {
        // The game turns seconds into 20 ticks each and never shortens a longer burn; this stub
        // stores the seconds as given.
        fireSeconds = seconds;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public boolean func_184202_aL() {
        return glowing;
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public void func_145747_a(ITextComponent message) {
        messages.add(message);
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.playSound(sound);
    }

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // An empty stack is still spawned here, where the game returns null without spawning.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** Forge's move to another dimension: the teleporter places the entity in the new world. */
    public Entity changeDimension(int dimension, ITeleporter teleporter) {
        // Forge gives a non-player entity a new copy in the target world and returns that, after
        // an event that may cancel; this stub moves and returns the same object.
        World target = DimensionManager.getWorld(dimension);
        field_70170_p.loadedEntityList.remove(this);
        field_71093_bK = dimension;
        field_70170_p = target;
        teleporter.placeEntity(target, this, field_70177_z);
        target.func_72838_d(this);
        return this;
    }
}
