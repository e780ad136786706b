package valrolin.artefacts.packets;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ModidPacketHandler {
  private static short id = 0;
  /**
   * Discriminators come from id++, so messages must be registered in the same order on client and
   * server.
   */
  public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("Kj6LW68VAkRd");
  public static void register(){
    //this registers the message with the packet handler.. it tells the network manager which handler to use when it receives a message and which side to receive it on
    INSTANCE.registerMessage(MyMessageHandler.class, PacketJump.class, id++, Side.SERVER);
  }
}
