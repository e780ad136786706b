package valrolin.artefacts;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class Utils {

    // What the player looks at within reach: the nearest entity the look ray meets before any block, else the block, else null
    public static RayTraceResult getMouseOver(EntityPlayer player, float partialTicks, double reach, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox) {
        Vec3d eyes = player.func_174824_e(partialTicks);
        Vec3d look = player.func_70676_i(partialTicks);
        Vec3d end = eyes.func_178787_e(look.func_186678_a(reach));
        RayTraceResult blockHit = player.field_70170_p.func_147447_a(eyes, end, stopOnLiquid, ignoreBlockWithoutBoundingBox, false);
        // An entity wins only if it is nearer than the block hit, so the search starts from the
        // block's distance, or from the full reach when no block is hit.
        double closest = blockHit != null ? eyes.func_72438_d(blockHit.field_72307_f) : reach;
        RayTraceResult entityHit = null;
        // The player's box is stretched along the whole look ray, then grown by 1, so every entity
        // the ray could meet is listed.
        AxisAlignedBB area = player.func_174813_aQ().func_72321_a(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach).func_186662_g(1.0D);
        List<Entity> entities = player.field_70170_p.func_72839_b(player, area);
        for (Entity entity : entities) {
            if (entity.func_70067_L()) {
                // Each box grows by the entity's collision border, as the game's own picking does.
                AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
                RayTraceResult intercept = box.func_72327_a(eyes, end);
                // An eye already inside a box counts as 0 and always takes the hit. A box the ray
                // misses is at MAX_VALUE, so it never wins.
                double distance = box.func_72318_a(eyes) ? 0.0D : intercept == null ? Double.MAX_VALUE : eyes.func_72438_d(intercept.field_72307_f);
                if (distance < closest || distance == 0.0D) {
                    closest = distance;
                    // Inside a box there may be no intercept, so the eye position stands as the
                    // hit point.
                    entityHit = new RayTraceResult(entity, intercept == null ? eyes : intercept.field_72307_f);
                }
            }
        }
        return entityHit != null ? entityHit : blockHit;
    }

    // Pushes the mob by that strength the opposite way to (x, z), as the game's knockback does
    public static void knockBack(EntityLiving entity, float strength, double x, double z) {
        entity.func_70653_a(entity, strength, x, z);
    }

    // Whether the entity is walking: its forward or sideways walking input is not 0
    public static boolean isMoving(EntityLivingBase entity) {
        return entity.field_191988_bg != 0 || entity.field_70702_br != 0;
    }

    // The stack of that item in the entity's hand, or null
    public static ItemStack getTheCurrentItemInHand(Entity entity, Item item) {
        if (entity instanceof EntityLivingBase) {
            // The main hand is checked first, so it wins when both hands hold the item.
            for (EnumHand hand : EnumHand.values()) {
                ItemStack stack = ((EntityLivingBase) entity).func_184586_b(hand);
                if (stack.func_77973_b() == item) {
                    return stack;
                }
            }
        }
        return null;
    }
}
