// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
