// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a player's connection; its tick starts with HookLib's hooks.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import welviza.hooklib.minecraft.HookLoader;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;
    public int field_147365_f;
    /** The packets sent to the client, and why it was disconnected, if it was. */
    public final List<Packet> sentPackets = new ArrayList<>();
    public ITextComponent disconnectReason;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    /** One tick: a player off the ground for more than 80 ticks is kicked for flying. */
    public void func_73660_a() {
        HookLoader.callHooks("update", this);
        if (field_147369_b.field_70122_E) {
            field_147365_f = 0;
        } else if (++field_147365_f > 80) {
            func_194028_b(new TextComponentString("Flying is not enabled on this server"));
        }
    }

    public void func_194028_b(ITextComponent reason) {
        // This only records the reason. The game also sends it to the client and closes the
        // connection.
        disconnectReason = reason;
    }

    public void func_147359_a(Packet packet) {
        sentPackets.add(packet);
    }

    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        field_147369_b.func_70080_a(x, y, z, yaw, pitch);
    }
}
