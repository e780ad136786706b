// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the server's player, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

    public EntityPlayerMP(WorldServer world, String name) {
        super(world, name);
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
