// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a thrown entity that flies and hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        width = height = 0.25F;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Sets off in the shooter's look direction at the given speed. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Inaccuracy and the shooter's own motion are ignored here; Minecraft adds both.
        field_70177_z = yaw;
        field_70125_A = pitch + pitchOffset;
        Vec3d motion = func_70676_i(1.0F).func_186678_a(velocity);
        field_70159_w = motion.field_72450_a;
        field_70181_x = motion.field_72448_b;
        field_70179_y = motion.field_72449_c;
    }

    /** One tick: moves by its motion and hits the first block or entity (not its thrower) on the way. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.func_147447_a(from, to, false, true, false);
        for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D))) {
            RayTraceResult box = entity.func_70067_L() && entity != thrower ? entity.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to) : null;
            if (box != null && (hit == null || from.func_72438_d(box.field_72307_f) < from.func_72438_d(hit.field_72307_f))) {
                hit = new RayTraceResult(entity, box.field_72307_f);
            }
        }
        // There is no drag or gravity here, unlike Minecraft's 0.99 and 0.03 per tick.
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        if (hit != null) {
            func_70184_a(hit);
        }
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
