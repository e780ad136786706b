/*
 * Tests the combat effects of the mod's items on the server side, mostly against a zombie two
 * blocks from ModTest's player. The ModTest helpers clear hurt-resistance before each hit or hurt,
 * so every call is a fresh one. Assertions read health, item damage, NBT tags, the world's
 * recorded sounds and explosions, item cooldowns and dropped item entities. The skull test gives
 * mobs random sources with fixed rolls so the drop outcome is repeatable.
 */
package valrolin.artefacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.sounds.SoundRegistrator;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class CombatTest extends ModTest {
    /**
     * Stands at 2.5, 64, 0.5, two blocks along x from the player.
     */
    final EntityZombie zombie = spawn(new EntityZombie(world), 2.5, 64, 0.5);

    /**
     * Counts the skull item entities loaded in the world. The count grows across the whole test,
     * so the looting loop has to correct for it.
     */
    private long skullsDropped() {
        return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).getItem().func_77973_b() == AItemRegistrations.skull).count();
    }

    @Test
    void vestSetsThePowerLevelOfEachHurtCancelsItAndBreaksOverFifty() {
        // Tag names and hurts pair by index. A 4.8 hurt sets only power_level_a, and 50.0 sets
        // only power_level_d.
        String[] levels = {"power_level_a", "power_level_b", "power_level_c", "power_level_d"};
        float[] hurts = {4.8F, 15.0F, 32.5F, 50.0F};
        for (int i = 0; i < 4; i++) {
            // Each pass uses a fresh vest, ticked once so it has a tag, so one pass's level never
            // shows up in the next.
            ItemStack vest = new ItemStack(AItemRegistrations.CHESTPLATE);
            player.setItemStackToSlot(EntityEquipmentSlot.CHEST, vest);
            player.func_70071_h_();
            hurt(player, hurts[i]);
            for (int level = 0; level < 4; level++) {
                assertEquals(level == i, vest.func_77978_p().func_74767_n(levels[level]), hurts[i] + " " + levels[level]);
            }
            assertEquals(20.0F, player.func_110143_aJ());
        }
        // At 51.0 the hurt goes through in full: the player drops to 0 and armor slot 2 is left
        // empty.
        hurt(player, 51.0F);
        assertTrue(player.field_71071_by.field_70460_b.get(2).isEmpty(), "the vest broke");
        assertEquals(0.0F, player.func_110143_aJ());
    }

    @Test
    void protectionAbsorbsRedstoneAndSpendsItOnAttacksUntilTheRenderFlagIsCleared() {
        // Slots 3 and 36 hold 20 and 5 of the item. One right-click moves all 25 into the charge
        // and empties both slots.
        player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151137_ax, 20));
        player.field_71071_by.func_70299_a(36, new ItemStack(Items.field_151137_ax, 5));
        ItemStack charm = hold(player, AItemRegistrations.protection);
        rightClick(player);
        assertEquals(25, charm.func_77978_p().func_74762_e("charge"));
        assertTrue(player.field_71071_by.func_70301_a(3).isEmpty() && player.field_71071_by.func_70301_a(36).isEmpty());
        // Three more in slot 4 bring the charge to 28, so the charm keeps the 25 it already had.
        player.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151137_ax, 3));
        rightClick(player);
        assertEquals(28, charm.func_77978_p().func_74762_e("charge"), "a charged charm adds to its charge");

        // The hurt is cancelled and charged at one per point of damage, 28 - 6 = 22, and the
        // render flag is set.
        assertFalse(hurt(player, 6.0F));
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(22, charm.func_77978_p().func_74762_e("charge"));
        assertTrue(charm.func_77978_p().func_74767_n("render"));
        // With field_70173_aa at 198, one tick leaves the flag set. The second tick reaches 200
        // and clears it.
        player.field_70173_aa = 198;
        player.func_70071_h_();
        assertTrue(charm.func_77978_p().func_74767_n("render"));
        player.func_70071_h_();
        assertFalse(charm.func_77978_p().func_74767_n("render"), "cleared on the 200th tick");
    }

    @Test
    void dialStoresAttacksAndExplosionsAndDealsThemOnTheNextHit() {
        ItemStack dial = hold(player, AItemRegistrations.dial);
        // Two absorbed hurts leave 7 stored, not their sum of 11. Each adds 1 to the dial's damage
        // and plays UPTAKE once.
        hurt(player, 4.0F);
        hurt(player, 7.0F);
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(7.0F, dial.func_77978_p().func_74760_g("damage"));
        assertEquals(2, dial.func_77960_j(), "worn by a third of 3 each time");
        assertEquals(2, world.sounds.stream().filter(s -> s == SoundRegistrator.UPTAKE).count());

        // The hit's own 1 and the stored 7 land within one hurt-resistance window, where only the
        // larger amount applies, so the zombie ends at 13. The tag is then removed and IMPACT
        // plays.
        attack(player, zombie);
        assertEquals(20.0F - 7.0F, zombie.func_110143_aJ(), "the hit's 1 and the stored 7 within the hurt-resistance ticks");
        assertNull(dial.func_77978_p(), "the tag is cleared");
        assertTrue(world.sounds.contains(SoundRegistrator.IMPACT));

        // A strength 3 explosion at 4, 64, 4, about 4.95 blocks from the player, is taken by the
        // dial and counted in "explose". The next hit then kills a zombie at full health.
        world.func_72876_a(null, 4.0, 64.0, 4.0, 3.0F, true);
        assertTrue(world.explosions.isEmpty(), "the explosion is absorbed");
        assertEquals(1, dial.func_77978_p().func_74762_e("explose"));
        zombie.func_70606_j(20.0F);
        attack(player, zombie);
        assertEquals(0.0F, zombie.func_110143_aJ(), "26.5 explosion damage");
        // The explosion at 4, 64, 20 is about 19.8 blocks away, and it is recorded as usual.
        world.func_72876_a(null, 4.0, 64.0, 20.0, 3.0F, true);
        assertEquals(1, world.explosions.size(), "too far from the dial");
    }

    @Test
    void divineHandCancelsItsAttacks() {
        hold(player, AItemRegistrations.divinehand);
        attack(player, zombie);
        assertEquals(20.0F, zombie.func_110143_aJ());
    }

    @Test
    void explosiveFistExplodesOnHitsAndBreaksUntilItCoolsDown() {
        // The first hit explodes once and leaves the zombie at 10.1. After a tick, a second hit
        // neither explodes nor restarts the cooldown, so the remaining fraction stays below 1.
        hold(player, AItemRegistrations.explosivefist);
        attack(player, zombie);
        assertEquals(1, world.explosions.size());
        assertEquals(20.0F - 9.9F, zombie.func_110143_aJ(), 0.001F);
        player.func_70071_h_();
        attack(player, zombie);
        assertEquals(1, world.explosions.size(), "cooling down");
        assertTrue(player.func_184811_cZ().func_185143_a(AItemRegistrations.explosivefist, 0.0F) < 1.0F, "a hit while cooling down doesn't restart it");

        // Alex is a second server player. His try to break the block at 10, 63, 11 fails and the
        // block stays. A size 2.5 explosion becomes the second one recorded.
        EntityPlayerMP builder = spawn(new EntityPlayerMP(world, "Alex"), 10, 64, 10);
        hold(builder, AItemRegistrations.explosivefist);
        BlockPos pos = new BlockPos(10, 63, 11);
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        assertFalse(builder.field_71134_c.tryHarvestBlock(pos));
        assertEquals(Blocks.field_150346_d, world.func_180495_p(pos).func_177230_c());
        assertEquals(2.5F, world.explosions.get(1).size);
        // After a tick the cooldown is running, and the same block breaks with no new explosion
        // and no restart.
        builder.func_70071_h_();
        assertTrue(builder.field_71134_c.tryHarvestBlock(pos), "the cooldown lets the block break");
        assertTrue(builder.func_184811_cZ().func_185143_a(AItemRegistrations.explosivefist, 0.0F) < 1.0F, "and doesn't restart");
        assertEquals(2, world.explosions.size());

        // With field_75098_d set, each of the two hits explodes, taking the count from 2 to 4.
        EntityPlayerMP creative = spawn(new EntityPlayerMP(world, "Creative"), 20, 64, 20);
        creative.field_71075_bZ.field_75098_d = true;
        hold(creative, AItemRegistrations.explosivefist);
        attack(creative, zombie);
        attack(creative, zombie);
        assertEquals(4, world.explosions.size(), "no cooldown in creative");
    }

    @Test
    void voodooDollIsOwnedTiedAndTakesTheHoldersDamageUntilTheTiedOneDies() {
        // The tick writes the holder's name as Owner, and the first hit stores the zombie's entity
        // id as Tied.
        ItemStack doll = hold(player, AItemRegistrations.voodoo);
        player.func_70071_h_();
        assertEquals("Steve", doll.func_77978_p().func_74779_i("Owner"));
        attack(player, zombie);
        assertEquals(zombie.func_145782_y(), doll.func_77978_p().func_74762_e("Tied"));

        // At 10 health the zombie takes the player's 6 and drops to 4. The player keeps 20 and
        // gains the effect. A second 6 kills the zombie, which empties the held doll and drops a
        // burning doll as the newest loaded entity.
        zombie.func_70606_j(10.0F);
        zombie.hurtResistantTime = 0;
        hurt(player, 6.0F);
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(4.0F, zombie.func_110143_aJ());
        assertTrue(player.func_70644_a(MobEffects.field_76429_m));
        zombie.hurtResistantTime = 0;
        hurt(player, 6.0F);
        assertTrue(doll.isEmpty(), "used up when the tied zombie dies");
        EntityItem dropped = (EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertTrue(dropped.getItem().func_77973_b() == AItemRegistrations.voodoo && dropped.fireSeconds > 0);
        // A second doll gets an Owner from a tick and is tied to a new zombie by one 1-damage hit.
        // It is moved to the off hand, and the next 6 still reaches that zombie, leaving 13.
        ItemStack offhandDoll = hold(player, AItemRegistrations.voodoo);
        player.func_70071_h_();
        EntityZombie tied = spawn(new EntityZombie(world), 3.5, 64, 0.5);
        attack(player, tied);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        player.func_184611_a(EnumHand.OFF_HAND, offhandDoll);
        tied.hurtResistantTime = 0;
        hurt(player, 6.0F);
        assertEquals(20.0F - 1.0F - 6.0F, tied.func_110143_aJ(), "a doll in the off hand passes the damage on too");

        // Steve's doll sits in his slot 1 and gets its Owner from his tick. Alex's right-click
        // ties it to Alex, and then a zombie holding it passes its 5 hurt on to Alex.
        EntityPlayerMP alex = spawn(new EntityPlayerMP(world, "Alex"), 0.5, 64, 3);
        ItemStack stevesDoll = new ItemStack(AItemRegistrations.voodoo);
        player.field_71071_by.func_70299_a(1, stevesDoll);
        player.func_70071_h_();
        alex.func_184611_a(EnumHand.MAIN_HAND, stevesDoll);
        stevesDoll.func_77957_a(world, alex, EnumHand.MAIN_HAND);
        assertEquals(alex.func_145782_y(), stevesDoll.func_77978_p().func_74762_e("Tied"));
        alex.func_184611_a(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        EntityZombie holder = spawn(new EntityZombie(world), 5, 64, 5);
        holder.func_184611_a(EnumHand.MAIN_HAND, stevesDoll);
        hurt(holder, 5.0F);
        assertEquals(20.0F, holder.func_110143_aJ());
        assertEquals(15.0F, alex.func_110143_aJ(), "a zombie holding the doll passes the damage on");

        // stevesDoll was put in the player's slot 1 and offhandDoll in his off hand before he is
        // added to the world again.
        world.func_72838_d(player);
        assertFalse(stevesDoll.func_77978_p().func_74764_b("Tied") || offhandDoll.func_77978_p().func_74764_b("Tied"), "joining a world clears the tie, in the off hand too");
    }

    @Test
    void razorEdgeBypassesArmor() {
        // The zombie wears the mod's vest. The sanctuary sword's hit is reduced by it, while the
        // razor edge's hit takes exactly 7 from a full 20.
        zombie.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(AItemRegistrations.CHESTPLATE));
        hold(player, AItemRegistrations.sanctuarysword);
        attack(player, zombie);
        assertTrue(zombie.func_110143_aJ() > 13.0F, "armor takes its share of an ordinary hit");
        zombie.func_70606_j(20.0F);
        hold(player, AItemRegistrations.razoredge);
        attack(player, zombie);
        assertEquals(13.0F, zombie.func_110143_aJ());
    }

    @Test
    void sanctuarySwordCancelsHurtsAndWearsByATenth() {
        ItemStack sword = hold(player, AItemRegistrations.sanctuarysword);
        // The 8-point hurt is cancelled and adds 1 to the sword's damage.
        hurt(player, 8.0F);
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(1, sword.func_77960_j());
    }

    @Test
    void nadakanSwordCountsSoulsUpToThirtyAndHitsByThem() {
        ItemStack sword = hold(player, AItemRegistrations.nadakansword);
        // A tick first gives the sword its tag. With no souls a hit takes 2, and with souls_count
        // 10 it takes 5.
        player.func_70071_h_();
        attack(player, zombie);
        assertEquals(18.0F, zombie.func_110143_aJ());
        sword.func_77978_p().func_74768_a("souls_count", 10);
        attack(player, zombie);
        assertEquals(13.0F, zombie.func_110143_aJ());
        // A kill at 1 health adds a soul, from 10 to 11. At 30 a kill leaves the count at 30.
        zombie.func_70606_j(1.0F);
        attack(player, zombie);
        assertEquals(11, sword.func_77978_p().func_74762_e("souls_count"));
        sword.func_77978_p().func_74768_a("souls_count", 30);
        EntityZombie another = spawn(new EntityZombie(world), 1.5, 64, 1.5);
        another.func_70606_j(1.0F);
        attack(player, another);
        assertEquals(30, sword.func_77978_p().func_74762_e("souls_count"));
    }

    @Test
    void monstersKilledByAPlayerSometimesDropASkullAndLootingRaisesTheChance() {
        // Even with every roll at 0, a death from a non-player hurt drops no skull.
        zombie.rand = rolling(0.0D);
        hurt(zombie, 20.0F);
        assertEquals(0, skullsDropped(), "not killed by a player");
        long[] dropped = new long[2];
        for (int looting = 0; looting < 2; looting++) {
            // The held stack's looting field is 0 for the first batch and 1 for the second. Each
            // batch is 50 mobs at 1 health with rolls fixed at 0.004, each killed by one attack.
            hold(player, Items.field_151137_ax).looting = looting;
            for (int i = 0; i < 50; i++) {
                EntityZombie mob = spawn(new EntityZombie(world), 1.5, 64, 1.5);
                mob.rand = rolling(0.004D);
                mob.func_70606_j(1.0F);
                attack(player, mob);
            }
            // skullsDropped counts every skull in the world, so the second batch subtracts the
            // first batch's count.
            dropped[looting] = skullsDropped() - (looting == 0 ? 0 : dropped[0]);
        }
        assertTrue(dropped[0] > 0 && dropped[0] < 50, "a roll of 0.004 times a random number is under 0.003 three times in four: " + dropped[0]);
        assertEquals(50, dropped[1], "and always under 0.0045 with looting I");
        Set<Integer> variants = new HashSet<>();
        // 500 draws of getSkullNumber collect the distinct metadata values, which must come to 13.
        for (int i = 0; i < 500; i++) {
            variants.add(EventsHandler.getSkullNumber().func_77960_j());
        }
        assertEquals(13, variants.size(), "any of the 13 variants, M (meta 12) among them");
    }

    @Test
    void soruHitsTakeThreeMoreHealth() {
        // A bare-hand hit takes 1, while the soru hit takes 4, from 20 to 16.
        hold(player, AItemRegistrations.soru);
        attack(player, zombie);
        assertEquals(16.0F, zombie.func_110143_aJ());
    }
}
