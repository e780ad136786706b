// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: per-item cooldowns counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    public void tick() {
        ticks++;
        cooldowns.values().removeIf(c -> c[1] <= ticks);
    }

    public void func_185145_a(Item item, int duration) {
        cooldowns.put(item, new int[] {ticks, ticks + duration});
    }

    public boolean hasCooldown(Item item) {
        return func_185143_a(item, 0.0F) > 0.0F;
    }

    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        return c == null ? 0.0F : Math.max(0.0F, (c[1] - (ticks + partialTicks)) / (c[1] - c[0]));
    }
}
