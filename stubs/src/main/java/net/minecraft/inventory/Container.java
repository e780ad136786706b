// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: an open inventory screen's slots.
package net.minecraft.inventory;

public class Container {
    public int changesSent;

    public void func_75142_b() {
        changesSent++;
    }
}
