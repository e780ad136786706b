// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: the server's world of each dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> WORLDS = new HashMap<>();

    public static void setWorld(int dimension, WorldServer world) {
        WORLDS.put(dimension, world);
    }

    public static WorldServer getWorld(int dimension) {
        // This makes a new world where Forge returns null.
        return WORLDS.containsKey(dimension) ? WORLDS.get(dimension) : new WorldServer(dimension);
    }

    public static Iterable<WorldServer> getWorlds() {
        return WORLDS.values();
    }
}
