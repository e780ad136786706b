// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: an arrow; its tick ends with HookLib's exit hooks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import welviza.hooklib.minecraft.HookLoader;

public class EntityArrow extends Entity {
    public EntityArrow(World world) {
        super(world);
        width = height = 0.5F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // There is no drag or gravity here, unlike Minecraft.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        HookLoader.callHooks("onUpdate", this);
    }
}
