package valrolin.artefacts;

import java.io.File;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// The mod loaded once per JVM through the stand-in loader (client side: single-player), and a fresh overworld with a player per test
abstract class ModTest {
    static {
        // Runs once, when the first test class loads. A failed load becomes
        // ExceptionInInitializerError, so no test runs without the mod.
        try {
            Loader.load(new File("target/classes"), Side.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final WorldServer world = new WorldServer(0);
    /**
     * Must come after world, since the player is built in it.
     */
    final EntityPlayerMP player = spawn(new EntityPlayerMP(world, "Steve"), 0.5, 64, 0.5);

    static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    static ItemStack hold(EntityLivingBase entity, Item item) {
        ItemStack stack = new ItemStack(item);
        entity.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    // A new hurt or attack, past the hurt-resistance ticks of the last one
    static boolean hurt(EntityLivingBase entity, float amount) {
        entity.hurtResistantTime = 0;
        return entity.func_70097_a(DamageSource.field_76377_j, amount);
    }

    static void attack(EntityPlayer attacker, EntityLivingBase target) {
        // Clears hurt resistance first so that several attacks in one test all land.
        target.hurtResistantTime = 0;
        attacker.func_71059_n(target);
    }

    // A random source whose every nextDouble() gives that roll
    static Random rolling(double roll) {
        // Only nextDouble is fixed; every other method still draws at random.
        return new Random() {
            @Override
            public double nextDouble() {
                return roll;
            }
        };
    }

    static ItemStack rightClick(EntityPlayer player) {
        // Uses whatever the main hand holds and returns the stack that the item's use gives back.
        return player.func_184614_ca().func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).result;
    }
}
