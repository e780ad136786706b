// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the movement keys held down.
package net.minecraft.util;

public class MovementInput {
    public boolean field_78901_c;
    /** Forward (1) or back (-1), and sideways, while those keys are held. */
    public float field_192832_b, field_78902_a;
}
