// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the server's world of one dimension.
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(false);
        DimensionManager.setWorld(dimension, this);
    }

    /** The server runs the task on its thread; here, at once. */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
