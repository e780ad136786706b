// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: an effect with its time left and strength.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion getPotion() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** One tick: counts down; false once the effect has run out. */
    public boolean onUpdate() {
        // This only counts down. The game also applies the effect to its entity on each ready
        // tick.
        return --duration > 0;
    }
}
