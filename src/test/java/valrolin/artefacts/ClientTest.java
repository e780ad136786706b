/*
 * Tests the mod's client-facing behaviour in single-player. Each test gets a client world and
 * client player beside the server world and player set up by ModTest. Client ticks, jump key
 * state, rendering and posted events drive the items. Assertions read NBT flags, motion, recorded
 * GL calls, rendered item stacks, sent packets, sounds and chat. The shared GL log and rendered
 * list are emptied before each test so their counts and indexes start fresh.
 */
package valrolin.artefacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.sounds.SoundRegistrator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketParticles;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

// Single-player: the client's world and player beside the server's
class ClientTest extends ModTest {
    /**
     * Constructed with true for the client side. It is separate from the server world that holds
     * the server player.
     */
    final World clientWorld = new World(true);
    /**
     * Starts at the same spot as the server player, 0.5, 64, 0.5. The ring and mirror checks
     * measure positions from there.
     */
    final EntityPlayerSP client = spawn(new EntityPlayerSP(clientWorld, "Steve"), 0.5, 64, 0.5);
    /**
     * List held by the Minecraft singleton's item renderer, which appends each stack it draws.
     * Since it outlives a test, it is cleared in join.
     */
    final List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;

    @BeforeEach
    void join() {
        // Points the singleton's player at this test's client, so client-side items and layers act
        // on it and not on one left over from an earlier test.
        Minecraft.func_71410_x().field_71439_g = client;
        GlStateManager.CALLS.clear();
        rendered.clear();
    }

    private void renderPlayer(String skin) {
        // Draws the client with the RenderPlayer of the named skin, which runs every layer
        // ClientProxy added to it.
        Minecraft.func_71410_x().func_175598_ae().func_178636_l().get(skin).doRender(client, 0, 0, 0, 0, 1.0F);
    }

    private void jumpKey(boolean down) {
        // Sets the jump key and then ticks only the client. A second press without a release does
        // not jump again, so the tests call jumpKey(false) before each jumpKey(true).
        client.field_71158_b.field_78901_c = down;
        client.func_70071_h_();
    }

    @Test
    void eliaCubeTogglesAndSlowsArrowsNearItsPlayer() {
        ItemStack cube = hold(player, AItemRegistrations.eliacube);
        EntityArrow arrow = spawn(new EntityArrow(world), 2.5, 64, 0.5);
        // The first right-click turns the cube on and the second turns it off. Each pass checks
        // that the flag in the player data, the flag in the stack tag and the glint all agree.
        for (boolean on : new boolean[] {true, false}) {
            rightClick(player);
            assertEquals(on, player.getEntityData().func_74767_n("s"));
            assertEquals(on, cube.func_77978_p().func_74767_n("s"));
            assertEquals(on, cube.func_77973_b().func_77636_d(cube), "glint");
            // Resets the arrow two blocks from the player with motion 1.0 and 0.5. When on, one
            // tick leaves 0.7 and 0.0; when off, both stay as set.
            arrow.func_70012_b(2.5, 64, 0.5, 0, 0);
            arrow.field_70159_w = 1.0;
            arrow.field_70181_x = 0.5;
            arrow.func_70071_h_();
            assertEquals(on ? 0.7 : 1.0, arrow.field_70159_w, 1.0E-9);
            assertEquals(on ? 0.0 : 0.5, arrow.field_70181_x);
        }
    }

    @Test
    void ringDrawsARedLineFromThePlayerToWhereItWasFirstCarried() {
        // The ring goes in slot 9, not in the hand. The tick happens while the client is still at
        // 0.5, 64, 0.5, before it moves to 10.5, 64, -3.5.
        client.field_71071_by.func_70299_a(9, new ItemStack(AItemRegistrations.ring));
        client.func_70071_h_();
        client.func_70012_b(10.5, 64, -3.5, 0, 0);
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
        // Vertices are found by offset from glBegin[1]. Two calls later comes the player end at
        // 65.0, one above its feet. The next is the first-carried end at 64.5, half a block up,
        // and glEnd closes the line after that.
        int begin = GlStateManager.CALLS.indexOf("glBegin[1]");
        assertTrue(GlStateManager.CALLS.contains("color[255.0, 0.0, 0.0]"));
        assertEquals("glVertex3f[10.5, 65.0, -3.5]", GlStateManager.CALLS.get(begin + 2));
        assertEquals("glVertex3f[0.5, 64.5, 0.5]", GlStateManager.CALLS.get(begin + 3));
        assertEquals("glEnd[]", GlStateManager.CALLS.get(begin + 4));
    }

    @Test
    void letujitsuScrollAndGeppoJumpOncePerPressOnBothSides() {
        // Runs the same checks for each item. The server player also holds a copy in slot 1,
        // because the last part of the test shows a server player without the item does not jump.
        for (Item item : new Item[] {AItemRegistrations.letujitsuscroll, AItemRegistrations.geppo}) {
            client.field_71071_by.func_70299_a(1, new ItemStack(item));
            player.field_71071_by.func_70299_a(1, new ItemStack(item));
            jumpKey(false);
            // A fall distance of 5 on the server player lets the check show that the jump resets
            // it to 0.
            player.field_70143_R = 5.0F;
            jumpKey(true);
            assertEquals(0.42, client.field_70181_x);
            assertEquals(0.42, player.field_70181_x, "the server player jumps too");
            assertEquals(0.0F, player.field_70143_R);
            // The airborne geppo jump sends 360 packets and the scroll sends none. The next line
            // requires every sent packet to be a particle packet.
            assertEquals(item == AItemRegistrations.geppo ? 360 : 0, player.field_71135_a.sentPackets.size(), "clouds for geppo in the air");
            assertTrue(player.field_71135_a.sentPackets.stream().allMatch(packet -> packet instanceof SPacketParticles));
            // Zeroing both motions and pressing again with no release must leave the server player
            // at 0.
            client.field_70181_x = player.field_70181_x = 0;
            jumpKey(true);
            assertEquals(0.0, player.field_70181_x, "one jump a press");
            // A server tick with the item held sets geppoFlying. The slot is then emptied and the
            // packets cleared so the next pass starts clean.
            player.func_70071_h_();
            assertTrue(player.getEntityData().func_74767_n("geppoFlying"));
            player.field_71071_by.func_70299_a(1, ItemStack.EMPTY);
            player.field_71135_a.sentPackets.clear();
        }
        player.field_71071_by.func_70299_a(1, new ItemStack(AItemRegistrations.geppo));
        // With geppo back in hand, a fresh press on the ground sends no clouds. With field_75098_d
        // set and the player airborne, it also sends none.
        player.field_70122_E = true;
        jumpKey(false);
        jumpKey(true);
        assertTrue(player.field_71135_a.sentPackets.isEmpty(), "no clouds on the ground");
        player.field_71075_bZ.field_75098_d = true;
        player.field_70122_E = false;
        jumpKey(false);
        jumpKey(true);
        assertTrue(player.field_71135_a.sentPackets.isEmpty(), "nor in creative");
        // Without the item, a tick clears geppoFlying and a press changes neither motion nor fall
        // distance. The final release leaves the key up.
        player.field_71071_by.func_70299_a(1, ItemStack.EMPTY);
        player.func_70071_h_();
        assertFalse(player.getEntityData().func_74767_n("geppoFlying"));
        player.field_70181_x = 0;
        player.field_70143_R = 5.0F;
        jumpKey(false);
        jumpKey(true);
        assertTrue(player.field_70181_x == 0 && player.field_70143_R == 5.0F, "no jump for a server player without the item");
        jumpKey(false);
    }

    @Test
    void geppoFlyingKeepsTheServerFromKickingAnAirbornePlayer() {
        player.getEntityData().func_74757_a("geppoFlying", true);
        // 200 ticks run well past the 81 that get a player without the flag kicked, so surviving
        // them shows the flag holds off the kick.
        for (int tick = 0; tick < 200; tick++) {
            player.field_71135_a.func_73660_a();
        }
        assertEquals(1, player.field_71135_a.field_147365_f, "reset to 0 by the hook at the start of each tick");
        assertNull(player.field_71135_a.disconnectReason);
        player.getEntityData().func_74757_a("geppoFlying", false);
        // Once the flag is cleared, 81 handler ticks are enough to set a disconnect reason.
        for (int tick = 0; tick < 81; tick++) {
            player.field_71135_a.func_73660_a();
        }
        assertTrue(player.field_71135_a.disconnectReason != null, "kicked for flying");
    }

    @Test
    void layersDrawTheVestIndicatorTiltedByPowerLevelAndTheShieldWhileCharged() {
        ItemStack vest = new ItemStack(AItemRegistrations.CHESTPLATE);
        // The vest is ticked once on the client so its stack has a tag before power_level_c is
        // written into it.
        client.setItemStackToSlot(EntityEquipmentSlot.CHEST, vest);
        client.func_70071_h_();
        renderPlayer("default");
        // With no level set, the indicator is rotated -35 on the "default" renderer. With
        // power_level_c it is rotated 17.5 on "slim", and -35 is absent.
        assertTrue(GlStateManager.CALLS.contains("rotate[-35.0, 0.0, 0.0, 20.0]"));
        vest.func_77978_p().func_74757_a("power_level_c", true);
        GlStateManager.CALLS.clear();
        renderPlayer("slim");
        assertTrue(GlStateManager.CALLS.contains("rotate[17.5, 0.0, 0.0, 20.0]") && !GlStateManager.CALLS.contains("rotate[-35.0, 0.0, 0.0, 20.0]"));
        // Two renders draw one indicator each, so there are 2 stacks and the second is the
        // indicator.
        assertEquals(2, rendered.size());
        assertSame(AItemRegistrations.indicator, rendered.get(1).func_77973_b());

        // Counting on from 2: the third render adds only the indicator, giving 3. With charge 5
        // and the render flag, the fourth puts the shield at index 3, scaled 2.95, 2.95, 0.15,
        // plus the indicator, giving 5. At charge 0 the fifth adds only the indicator, giving 6.
        ItemStack charm = hold(client, AItemRegistrations.protection);
        renderPlayer("default");
        assertEquals(3, rendered.size(), "no shield and no failure for a charm never right-clicked");
        rightClick(client);
        charm.func_77978_p().func_74768_a("charge", 5);
        charm.func_77978_p().func_74757_a("render", true);
        renderPlayer("default");
        assertSame(AItemRegistrations.shield, rendered.get(3).func_77973_b());
        assertTrue(GlStateManager.CALLS.contains("scale[2.95, 2.95, 0.15]"));
        charm.func_77978_p().func_74768_a("charge", 0);
        renderPlayer("default");
        assertEquals(6, rendered.size(), "only the indicator without charge");
    }

    @Test
    void clientSideDialSoundDivineHandAnimationAndMirrorMessage() {
        // Alex stands one block from the client holding the dial. The client's hit must make the
        // client world play UPTAKE twice.
        EntityPlayerSP alex = spawn(new EntityPlayerSP(clientWorld, "Alex"), 1.5, 64, 0.5);
        hold(alex, AItemRegistrations.dial);
        client.func_71059_n(alex);
        assertEquals(2, clientWorld.sounds.stream().filter(sound -> sound == SoundRegistrator.UPTAKE).count(), "the attacker's and the dial's");

        EntityZombie zombie = spawn(new EntityZombie(clientWorld), 2.5, 64, 0.5);
        // The divine hand hit brings the zombie's field_70737_aN to 10 while its health stays 20,
        // so the hit registers but takes nothing.
        hold(client, AItemRegistrations.divinehand);
        client.func_71059_n(zombie);
        assertEquals(10, zombie.field_70737_aN);
        assertEquals(20.0F, zombie.func_110143_aJ());

        hold(client, AItemRegistrations.magicmirror);
        // The mirror is ticked while the client is at 0.5, 64, 0.5. After a move to 50, 64, 50,
        // the right-click brings x back to 0.5 and sends a chat message that keeps its formatting
        // prefix.
        client.func_70071_h_();
        client.func_70107_b(50, 64, 50);
        rightClick(client);
        assertEquals(0.5, client.field_70165_t);
        assertEquals("\u00a77You are at home.", client.messages.get(0).getUnformattedText());
    }
}
