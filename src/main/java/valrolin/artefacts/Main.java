/*
 * Mod entry point. On pre-init it registers the event handler and the server-bound jump message.
 * Each lifecycle stage is then handed on to the side-specific proxy.
 */
package valrolin.artefacts;

import valrolin.artefacts.misc.ArtefactsTab;
import valrolin.artefacts.packets.ModidPacketHandler;
import valrolin.artefacts.packets.MyMessageHandler;
import valrolin.artefacts.packets.PacketJump;
import valrolin.artefacts.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {
    public static final String MODID = "artefacts";
    public static final String NAME = "Artefacts Mod";
    public static final String VERSION = "0.0.1";

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * the proxy calls below run code for that side.
     */
    @SidedProxy(clientSide = "valrolin.artefacts.proxy.ClientProxy", serverSide = "valrolin.artefacts.proxy.CommonProxy")
    public static CommonProxy proxy;
    /**
     * Created during static initialisation, so it already exists whenever an item constructor
     * reads it as its creative tab.
     */
    public static CreativeTabs ARTEFACTS_TAB = new ArtefactsTab("artefacts_tab");

    @Mod.Instance(MODID)
    public static Main instance;

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event) {
    	MinecraftForge.EVENT_BUS.register(new EventsHandler());
        // Discriminator 0 routes PacketJump to MyMessageHandler on the server side. The id must be
        // the same on both sides and unique within this channel.
        ModidPacketHandler.INSTANCE.registerMessage(MyMessageHandler.class, PacketJump.class, 0, Side.SERVER);
    	proxy.preInit(event);
    }
    
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
    	proxy.init(event);
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event) {
    	 proxy.postInit(event);
    }
}
