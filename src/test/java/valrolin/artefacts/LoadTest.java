/*
 * Checks, in one test, what loading the mod as a client leaves behind. That covers the proxy and
 * instance, the registered items, entity, sounds, network message and hooks, the event handler on
 * the Forge bus, item models, the snot renderer and the layers on each player renderer. It reads
 * the registries directly and posts one player tick event to see the handler react.
 */
package valrolin.artefacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import valrolin.artefacts.entity.EntitySnot;
import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.misc.LayerShield;
import valrolin.artefacts.misc.LayerVest;
import valrolin.artefacts.packets.ModidPacketHandler;
import valrolin.artefacts.packets.MyMessageHandler;
import valrolin.artefacts.packets.PacketJump;
import valrolin.artefacts.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welviza.hooklib.minecraft.HookLoader;

class LoadTest extends ModTest {

    @Test
    void loadingTheModRegistersItsItemsEntitySoundsMessageHooksAndClientParts() throws Exception {
        // ModTest loads the mod on the client side, so the proxy must be ClientProxy.
        assertTrue(Main.proxy instanceof ClientProxy);
        assertSame(Main.instance.getClass(), Main.class);
        int items = 0;
        // Every public field of AItemRegistrations that holds an Item must be the same object the
        // registry returns for its registry name, and there must be 34 of them.
        for (Field field : AItemRegistrations.class.getFields()) {
            if (field.get(null) instanceof Item) {
                Item item = (Item) field.get(null);
                assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
                items++;
            }
        }
        assertEquals(34, items);
        assertSame(AItemRegistrations.soru, ForgeRegistries.ITEMS.getValue(new ResourceLocation("artefacts", "soru")));
        assertSame(EntitySnot.class, EntityRegistry.ENTITIES.get(new ResourceLocation("artefacts", "snot")));
        // Each sound is looked up under the artefacts domain and must carry the same name as its
        // key.
        for (String sound : new String[] {"uptake1080", "impact1080"}) {
            assertEquals(new ResourceLocation("artefacts", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("artefacts", sound)).soundName);
        }
        // PacketJump takes discriminator 0 and is handled on the server by a MyMessageHandler.
        assertEquals(0, ModidPacketHandler.INSTANCE.discriminators.get(PacketJump.class));
        assertTrue(ModidPacketHandler.INSTANCE.serverHandlers.get(PacketJump.class) instanceof MyMessageHandler);
        List<String> hooks = new ArrayList<>();
        // Hooks are listed by name and first parameter type, and there must be exactly the two
        // named.
        HookLoader.HOOKS.forEach(hook -> hooks.add(hook.getName() + "(" + hook.getParameterTypes()[0].getSimpleName() + ")"));
        assertEquals(2, hooks.size());
        assertTrue(hooks.contains("update(NetHandlerPlayServer)") && hooks.contains("onUpdate(EntityArrow)"), hooks.toString());

        // Geppo sits in slot 5, not in the hand. Posting a START player tick directly, without
        // ticking the player, tests only the event bus path.
        player.field_71071_by.func_70299_a(5, new ItemStack(AItemRegistrations.geppo));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertTrue(player.getEntityData().func_74767_n("geppoFlying"), "EventsHandler is on the event bus");

        // There are 33 item model locations keyed as name@meta, and 13 entries in the custom model
        // table, where meta 12 of the skull maps to skull_m.
        assertEquals(33, Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.size());
        assertEquals("artefacts:soru#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get("artefacts:soru@0").toString());
        assertEquals("artefacts:skull_m#inventory", ModelLoader.CUSTOM_MODELS.get("artefacts:skull@12").toString());
        assertEquals(13, ModelLoader.CUSTOM_MODELS.size());
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        assertSame(AItemRegistrations.snot, ((RenderSnowball<?>) manager.entityRenderMap.get(EntitySnot.class)).item);
        // Each player renderer holds exactly two layers, shield first, in the order ClientProxy
        // adds them.
        for (RenderPlayer render : manager.func_178636_l().values()) {
            assertEquals(2, render.layerRenderers.size());
            assertTrue(render.layerRenderers.get(0) instanceof LayerShield && render.layerRenderers.get(1) instanceof LayerVest);
        }
    }
}
