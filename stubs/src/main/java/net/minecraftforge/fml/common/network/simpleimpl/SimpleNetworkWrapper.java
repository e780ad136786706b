// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: a mod's channel; sending to the server
// writes the message to bytes, reads it back and hands it to the server-side handler with the sender's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final String name;
    /** For each message type: its discriminator and, on the side it is received, its handler. */
    public final Map<Class<?>, Integer> discriminators = new LinkedHashMap<>();
    public final Map<Class<?>, IMessageHandler<?, ?>> serverHandlers = new LinkedHashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> messageType, int discriminator, Side side) {
        discriminators.put(messageType, discriminator);
        if (side == Side.SERVER) {
            try {
                serverHandlers.put(messageType, handler.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        String sender = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
        for (WorldServer world : DimensionManager.getWorlds()) {
            EntityPlayerMP player = (EntityPlayerMP) world.func_72924_a(sender);
            if (player != null) {
                try {
                    ByteBuf buf = Unpooled.buffer();
                    message.toBytes(buf);
                    IMessage received = message.getClass().getDeclaredConstructor().newInstance();
                    received.fromBytes(buf);
                    ((IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass())).onMessage(received, new MessageContext(player.field_71135_a, Side.SERVER));
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
