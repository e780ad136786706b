/*
 * Drives each of the mod's items through the action that triggers it and checks the result in
 * positions, stack counts, tag flags, active effects, team colour or the explosions the world
 * keeps. Tests act on the player and world inherited from ModTest, using its helpers to hold
 * items, spawn entities and right-click. Their calls are ordered on purpose: a tick comes before
 * the first use where the item sets itself up then, and a second right-click undoes the first. Two
 * helpers count blocks in a box and check a set of effects.
 */
package valrolin.artefacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import valrolin.artefacts.entity.EntitySnot;
import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

class UseTest extends ModTest {

    /**
     * Counts cells holding the block called dirt in a box beside the given position, with x from 1
     * to 3, y from 0 to 3 and z from −4 to 5: 3 × 4 × 10 = 120 cells, the count a full creative
     * wall reaches.
     */
    private static int dirtAround(World world, BlockPos at) {
        int dirt = 0;
        for (int x = 1; x <= 3; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = -4; z <= 5; z++) {
                    dirt += world.func_180495_p(at.func_177982_a(x, y, z)).func_177230_c() == Blocks.field_150346_d ? 1 : 0;
                }
            }
        }
        return dirt;
    }

    /**
     * True only when every listed effect is active; with none listed it is true.
     */
    private static boolean has(EntityPlayer player, Potion... potions) {
        for (Potion potion : potions) {
            if (!player.func_70644_a(potion)) {
                return false;
            }
        }
        return true;
    }

    @Test
    void creativeTabShowsTheVestAndListsTheTabsItemsWithThirteenColouredSkulls() {
        assertSame(AItemRegistrations.CHESTPLATE, Main.ARTEFACTS_TAB.func_78016_d().func_77973_b());
        NonNullList<ItemStack> listed = NonNullList.create();
        Main.ARTEFACTS_TAB.displayAllRelevantItems(listed);
        // 29 ordinary stacks plus one skull stack for each of 13 damage values.
        assertEquals(29 + 13, listed.size());
        int skulls = 0;
        for (ItemStack stack : listed) {
            if (stack.func_77973_b() == AItemRegistrations.skull) {
                // Skulls must come with damage 0, 1, 2 … in list order, so the counter checks the
                // order and counts at once; every other stack must belong to this tab.
                assertEquals(skulls++, stack.func_77960_j());
            } else {
                assertSame(Main.ARTEFACTS_TAB, stack.func_77973_b().getCreativeTab());
            }
        }
        assertEquals(13, skulls);
        assertEquals(TextFormatting.DARK_PURPLE + "Aztec Skull", listed.get(listed.size() - 10).getDisplayName());
        assertEquals(TextFormatting.YELLOW + "Aztec Skull", listed.get(listed.size() - 1).getDisplayName());
    }

    @Test
    void potionAndBombAppleExplodeAtThePlayerWhenFinished() {
        hold(player, AItemRegistrations.potion);
        player.onItemUseFinish();
        hold(player, AItemRegistrations.bombapple);
        player.onItemUseFinish();
        // The world keeps the explosions made: first the potion's, strength 5, then the bomb
        // apple's, strength 2 at the player's y.
        assertEquals(2, world.explosions.size());
        assertEquals(5.0F, world.explosions.get(0).size);
        assertEquals(2.0F, world.explosions.get(1).size);
        assertEquals(player.field_70163_u, world.explosions.get(1).y);
        assertTrue(player.func_184614_ca().isEmpty(), "eaten");
    }

    @Test
    void amuletGlowsWithAnotherPlayerNearAndTurnsBackAlone() {
        player.field_71071_by.func_70299_a(4, new ItemStack(AItemRegistrations.amulet));
        // Alex at x −2.5 counts as near and switches slot 4 to the glowing amulet; moved to (30,
        // 64, 30) he no longer does, and one tick swaps it back.
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), -2.5, 64, 0.5);
        player.func_70071_h_();
        player.func_70071_h_(); // and stays glowing while Alex stays
        assertSame(AItemRegistrations.amulet1, player.field_71071_by.func_70301_a(4).func_77973_b());
        assertTrue(player.field_71071_by.func_70301_a(4).func_77973_b().func_77636_d(player.field_71071_by.func_70301_a(4)));
        alex.func_70107_b(30, 64, 30);
        player.func_70071_h_();
        assertSame(AItemRegistrations.amulet, player.field_71071_by.func_70301_a(4).func_77973_b());
    }

    @Test
    void snotIsThrownWhereThePlayerLooksAndExplodesOnAnEntityAfterTwoTicks() {
        ItemStack snots = hold(player, AItemRegistrations.snot);
        // Shrinking by −4 adds four; two throws then leave 3, one each.
        snots.func_190918_g(-4);
        // Entity's look vector for yaw 0 is (0, 0, 1), so zombies at z 1.5 and 9.5 lie on the +z
        // line, one near and one far.
        EntityZombie near = spawn(new EntityZombie(world), 0.5, 64, 1.5);
        EntityZombie far = spawn(new EntityZombie(world), 0.5, 64, 9.5);
        for (EntityZombie target : new EntityZombie[] {near, far}) {
            rightClick(player);
            EntitySnot snot = (EntitySnot) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
            for (int tick = 0; tick < 10 && !snot.isDead; tick++) {
                snot.func_70071_h_();
            }
            assertTrue(snot.isDead);
            // The near zombie is hit in the first ticks, when no explosion is made, and keeps 20
            // health; the far one is reached later and the blast leaves it at 0.
            assertEquals(target == near ? 20.0F : 0.0F, target.func_110143_aJ(), "53 explosion damage, not on the first ticks");
            // Removing the near zombie clears the second snot's path to the far one, so only one
            // explosion is recorded in all.
            near.func_70106_y();
        }
        assertEquals(3, snots.func_190916_E());
        assertEquals(1, world.explosions.size());
        player.field_71075_bZ.field_75098_d = true;
        rightClick(player);
        assertEquals(3, snots.func_190916_E(), "none used in creative");
    }

    @Test
    void cardSwapsPlacesWithTheEntityLookedAtAndAMissChangesNothing() {
        ItemStack cards = hold(player, AItemRegistrations.card);
        cards.func_190918_g(-5);
        EntityZombie zombie = spawn(new EntityZombie(world), 0.5, 64, 20.5);
        // Yaw 180 gives the look (0, 0, −1), away from the zombie at z 20.5, so the use misses and
        // the stack of 6 keeps all its cards; yaw 0 then hits and swaps the two z values.
        player.func_70012_b(0.5, 64, 0.5, 180.0F, 0.0F);
        rightClick(player);
        assertEquals(0.5, player.field_70161_v);
        assertEquals(6, cards.func_190916_E(), "a miss uses no card");
        player.func_70012_b(0.5, 64, 0.5, 0.0F, 0.0F);
        rightClick(player);
        assertEquals(20.5, player.field_70161_v);
        assertEquals(0.5, zombie.field_70161_v);
        assertEquals(5, cards.func_190916_E());
    }

    @Test
    void steelBloodCallTurnsOnAndOffByRightClickAndCannotBeDroppedWhileOn() {
        EntityPlayerSP client = spawn(new EntityPlayerSP(new World(true), "Steve"), 0.5, 64, 0.5);
        ItemStack call = hold(client, AItemRegistrations.steelbloodcall);
        client.func_70071_h_();
        rightClick(client);
        assertTrue(call.func_77978_p().func_74767_n("bloodsteel") && client.func_184202_aL());
        assertTrue(has(client, MobEffects.field_76424_c, MobEffects.field_76420_g, MobEffects.field_76430_j, MobEffects.field_76428_l,
                MobEffects.field_76429_m, MobEffects.field_76438_s));
        // Turning on puts Steve in the scoreboard team Artefacts_Mod, coloured red; turning off
        // sets its colour to RESET, sends a grey chat line and starts the cooldown.
        ScorePlayerTeam team = client.field_70170_p.func_96441_U().func_96508_e("Artefacts_Mod");
        assertSame(team, client.field_70170_p.func_96441_U().teamOfPlayer.get("Steve"));
        assertEquals(TextFormatting.RED, team.color);
        rightClick(client);
        assertFalse(call.func_77978_p().func_74767_n("bloodsteel") || client.func_184202_aL());
        assertTrue(has(client, MobEffects.field_76437_t, MobEffects.field_76421_d) && !has(client, MobEffects.field_76424_c));
        assertEquals(TextFormatting.RESET, team.color);
        assertEquals(TextFormatting.GRAY + "I am human again.", client.messages.get(0).getUnformattedText());
        assertTrue(client.func_184811_cZ().hasCooldown(AItemRegistrations.steelbloodcall));

        hold(player, AItemRegistrations.steelbloodcall);
        player.func_70071_h_();
        rightClick(player);
        // A drop while on is refused with null, yet the attempt turns the call off and starts the
        // cooldown, so the next drop succeeds and empties the hand.
        assertNull(player.func_71040_bB(true), "not dropped while on");
        assertFalse(player.func_184614_ca().func_77978_p().func_74767_n("bloodsteel"), "dropping ends it");
        assertTrue(player.func_184811_cZ().hasCooldown(AItemRegistrations.steelbloodcall));
        assertTrue(player.func_71040_bB(true) != null && player.func_184614_ca().isEmpty(), "dropped when off");

        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 5.5, 64, 0.5);
        ItemStack offhandCall = new ItemStack(AItemRegistrations.steelbloodcall);
        alex.func_184611_a(EnumHand.OFF_HAND, offhandCall);
        ItemStack mirror = hold(alex, AItemRegistrations.magicmirror);
        alex.func_70071_h_();
        // Used from the off hand, the call must set the flag on that stack and leave the main-hand
        // mirror's tag without the key.
        offhandCall.func_77957_a(world, alex, EnumHand.OFF_HAND);
        assertTrue(offhandCall.func_77978_p().func_74767_n("bloodsteel") && !mirror.func_77978_p().func_74764_b("bloodsteel"), "the off hand's call, not the main hand's item");
        alex.func_70071_h_();
        assertTrue(alex.func_184202_aL(), "Steve's drop doesn't end Alex's glow");
    }

    @Test
    void steelBloodCallEndsBelowTwoFoodStrengthensPoisonAndDeathResetsTheTeam() {
        ItemStack call = hold(player, AItemRegistrations.steelbloodcall);
        // Food level 1 keeps it from starting and, once it is on, ends it on the next tick with an
        // effect and the cooldown; 10 is enough to start.
        player.func_71024_bL().setFoodLevel(1);
        player.func_70071_h_();
        rightClick(player);
        assertFalse(call.func_77978_p().func_74767_n("bloodsteel"), "too hungry to start");
        player.func_71024_bL().setFoodLevel(10);
        rightClick(player);
        // While on, an effect added at amplifier 0 for 100 ticks reads back 2 after one tick, and
        // in water the air falls from the default 300 to 298.
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0, false, false));
        player.inWater = true;
        player.func_70071_h_();
        assertEquals(2, player.func_70660_b(MobEffects.field_76436_u).func_76458_c());
        assertEquals(298, player.func_70086_ai());
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 5.5, 64, 0.5);
        hold(alex, AItemRegistrations.steelbloodcall);
        alex.func_70071_h_();
        rightClick(alex);
        alex.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0, false, false));
        alex.func_70071_h_();
        assertEquals(2, alex.func_70660_b(MobEffects.field_76436_u).func_76458_c(), "each player's poison gets stronger");
        player.func_71024_bL().setFoodLevel(1);
        player.func_70071_h_();
        assertFalse(call.func_77978_p().func_74767_n("bloodsteel"));
        assertTrue(has(player, MobEffects.field_76437_t) && player.func_184811_cZ().hasCooldown(AItemRegistrations.steelbloodcall));

        ScorePlayerTeam team = world.func_96441_U().func_96508_e("Artefacts_Mod");
        // Red is set again so that only the 20 damage can bring the colour back to RESET.
        team.func_178774_a(TextFormatting.RED);
        hurt(player, 20.0F);
        assertEquals(TextFormatting.RESET, team.color);
    }

    @Test
    void walnutPoisonsOneTimeInFour() {
        // With the random source rolling 0.25 the walnut gives nothing, and with 0.24 it gives the
        // effect at 25, so only rolls below 0.25 count.
        player.rand = rolling(0.25D);
        hold(player, AItemRegistrations.walnut);
        player.onItemUseFinish();
        assertFalse(player.func_70644_a(MobEffects.field_76436_u), "a roll of 0.25 misses the 25% chance");
        player.rand = rolling(0.24D);
        hold(player, AItemRegistrations.walnut);
        player.onItemUseFinish();
        assertEquals(25, player.func_70660_b(MobEffects.field_76436_u).func_76458_c());
    }

    @Test
    void redCardKnocksBackAndHurtsTheMobLookedAtByDistance() {
        ItemStack cards = hold(player, AItemRegistrations.redcard);
        // At z 10.5 the zombie loses 2 health, the amount the test name ties to distance, is
        // pushed in both x and z, and the single card is used up.
        EntityZombie zombie = spawn(new EntityZombie(world), 0.5, 64, 10.5);
        rightClick(player);
        assertEquals(20.0F - 2.0F, zombie.func_110143_aJ(), 0.0001F);
        assertTrue(zombie.field_70159_w != 0 && zombie.field_70179_y != 0);
        assertTrue(cards.isEmpty());
        ItemStack offhandCards = new ItemStack(AItemRegistrations.redcard);
        player.func_184611_a(EnumHand.OFF_HAND, offhandCards);
        ItemStack walnut = hold(player, AItemRegistrations.walnut);
        offhandCards.func_77957_a(world, player, EnumHand.OFF_HAND);
        assertTrue(offhandCards.isEmpty() && walnut.func_190916_E() == 1, "the card used from the off hand, not the main hand's item");
    }

    @Test
    void secondGearTogglesItsEffectsAndRenewsInvisibilityWhileTheClientPlayerWalks() {
        EntityPlayerSP client = spawn(new EntityPlayerSP(new World(true), "Steve"), 0.5, 64, 0.5);
        ItemStack gear = hold(client, AItemRegistrations.secondgear);
        rightClick(client);
        assertTrue(gear.func_77978_p().func_74767_n("secondg"));
        assertTrue(has(client, MobEffects.field_76429_m, MobEffects.field_76441_p, MobEffects.field_76424_c, MobEffects.field_76420_g));
        assertEquals(2, client.func_70660_b(MobEffects.field_76420_g).func_76458_c());
        // EntityPlayerSP's tick copies this forward input into the player's movement; 150 ticks of
        // it keep the effect, while 3 ticks without it let it run out.
        client.field_71158_b.field_192832_b = 1.0F;
        for (int tick = 0; tick < 150; tick++) {
            client.func_70071_h_();
        }
        assertTrue(has(client, MobEffects.field_76441_p), "renewed while the forward key is held");
        client.field_71158_b.field_192832_b = 0.0F;
        for (int tick = 0; tick < 3; tick++) {
            client.func_70071_h_();
        }
        assertFalse(has(client, MobEffects.field_76441_p), "runs out standing still");
        rightClick(client);
        assertFalse(gear.func_77978_p().func_74767_n("secondg") || has(client, MobEffects.field_76424_c) || has(client, MobEffects.field_76420_g));
        rightClick(client);
        assertTrue(gear.func_77978_p().func_74767_n("secondg") && has(client, MobEffects.field_76441_p));
    }

    @Test
    void magicMirrorStoresHomeOnTheFirstTickAndBringsThePlayerBack() {
        hold(player, AItemRegistrations.magicmirror);
        // The first tick records home, so after the move to (100, 70, −40) the right-click returns
        // to x 0.5 and y 64 and starts the cooldown.
        player.func_70071_h_();
        player.func_70107_b(100, 70, -40);
        rightClick(player);
        assertEquals(0.5, player.field_70165_t);
        assertEquals(64.0, player.field_70163_u);
        assertTrue(player.func_184811_cZ().hasCooldown(AItemRegistrations.magicmirror));

        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 5.5, 64, 0.5);
        hold(alex, AItemRegistrations.magicmirror);
        alex.func_70071_h_();
        // From dimension −1 the mirror must bring Alex to dimension 0, into the shared world
        // object and at his home x of 5.5.
        FreeTeleporter.teleportToDimension(alex, -1, 100, 70, -40);
        rightClick(alex);
        assertTrue(alex.field_71093_bK == 0 && alex.field_70170_p == world && alex.field_70165_t == 5.5, "home is in the overworld");
    }

    @Test
    void buildAWallBuildsInCreativeAndForAFullStackOfDirtInSurvival() {
        hold(player, AItemRegistrations.buildawall);
        player.field_70122_E = true;
        rightClick(player);
        assertEquals(0, dirtAround(world, player.func_180425_c()), "no dirt, no wall");
        player.field_71071_by.func_70299_a(7, new ItemStack(Item.func_150898_a(Blocks.field_150346_d), 64));
        // (2, 1, 4) lies inside the box dirtAround scans, so this block stands where the wall
        // would go; nothing is placed and the 64 dirt stay.
        BlockPos ore = player.func_180425_c().func_177982_a(2, 1, 4);
        world.func_175656_a(ore, Blocks.field_150343_Z.func_176223_P());
        rightClick(player);
        assertTrue(world.func_180495_p(ore).func_177230_c() == Blocks.field_150343_Z && player.field_71071_by.func_70301_a(7).func_190916_E() == 64, "a block in the way: no wall");
        world.func_175656_a(ore, Blocks.field_150350_a.func_176223_P());
        rightClick(player);
        // A clear path in survival leaves 60 dirt in the box and takes all 64 from slot 7; the
        // creative wall fills all 120 cells with no dirt held.
        assertEquals(60, dirtAround(world, player.func_180425_c()));
        assertTrue(player.field_71071_by.func_70301_a(7).isEmpty(), "the 64 dirt are used");

        EntityPlayerMP creative = spawn(new EntityPlayerMP(world, "Alex"), 20.5, 64, 20.5);
        creative.field_71075_bZ.field_75098_d = true;
        creative.field_70122_E = true;
        hold(creative, AItemRegistrations.buildawall);
        rightClick(creative);
        assertEquals(3 * 4 * 10, dirtAround(world, creative.func_180425_c()));
    }

    @Test
    void wandMovesThePlayerTwoBlocksTheWayItLooks() {
        hold(player, AItemRegistrations.wand);
        // Yaw −90 and pitch 30 give Entity's look (0.866, −0.5, 0); the move goes 2 blocks along
        // +x, from 0.5 to 2.5, and y stays 64 though the look points down.
        player.func_70012_b(0.5, 64, 0.5, -90.0F, 30.0F);
        rightClick(player);
        assertEquals(2.5, player.field_70165_t, 1.0E-6);
        assertEquals(0.5, player.field_70161_v, 1.0E-6);
        assertEquals(64.0, player.field_70163_u);
    }

    @Test
    void realmCrystalTravelsOverworldNetherEndOverworld() {
        hold(player, AItemRegistrations.realmcrystal);
        // Uses go to dimensions −1, 1 and 0 in turn, each time into that world and its entity list
        // at the given place; the first, (10, 57, −20), has x and z one eighth of the start (80,
        // 64, −160).
        player.func_70107_b(80, 64, -160);
        double[][] places = {{10, 57, -20}, {15, 80, 15}, {0, 100, 0}};
        int[] dimensions = {-1, 1, 0};
        for (int i = 0; i < 3; i++) {
            rightClick(player);
            assertEquals(dimensions[i], player.field_71093_bK);
            assertSame(DimensionManager.getWorld(dimensions[i]), player.field_70170_p);
            assertTrue(player.field_70170_p.loadedEntityList.contains(player));
            assertEquals(places[i][0], player.field_70165_t);
            assertEquals(places[i][1], player.field_70163_u);
            assertEquals(places[i][2], player.field_70161_v);
        }
    }

    @Test
    void plainItemsAreRegisteredAndTheWaxCopyDoesNothing() {
        for (Item item : new Item[] {AItemRegistrations.urgenteleport, AItemRegistrations.waxcopy, AItemRegistrations.note,
                AItemRegistrations.indicator, AItemRegistrations.shield, AItemRegistrations.amulet1}) {
            assertSame(item, net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        ItemStack copy = hold(player, AItemRegistrations.waxcopy);
        assertSame(copy, rightClick(player));
        // Using the wax copy returns the held stack unchanged: one item, no tag, the player not
        // moved and still a single loaded entity.
        assertTrue(copy.func_190916_E() == 1 && !copy.func_77942_o() && player.field_70165_t == 0.5 && world.loadedEntityList.size() == 1);
    }
}
