// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: something sent to a client.
package net.minecraft.network;

/**
 * The game's Packet also reads, writes and handles its own data, but this one declares nothing.
 */
public interface Packet {
}
