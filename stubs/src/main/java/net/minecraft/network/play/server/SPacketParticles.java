// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: particles the server asks a client to show.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumParticleTypes;

public class SPacketParticles implements Packet {
    public final EnumParticleTypes particleType;
    public final int count;

    public SPacketParticles(EnumParticleTypes type, boolean longDistance, float x, float y, float z, float xOffset, float yOffset, float zOffset,
            float speed, int count, int... arguments) {
        // Only the type and count are kept, while the game also keeps the position, offsets, speed
        // and arguments.
        this.particleType = type;
        this.count = count;
    }
}
