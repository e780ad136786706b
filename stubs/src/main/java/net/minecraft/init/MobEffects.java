// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * These are new Potion objects, while Minecraft takes each from the potion registry by name.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76430_j = new Potion("jump_boost");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76441_p = new Potion("invisibility");
    public static final Potion field_76438_s = new Potion("hunger");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
}
