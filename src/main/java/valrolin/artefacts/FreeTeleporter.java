/*
 * Sends a player to a given dimension and puts them at fixed coordinates. The teleporter it passes
 * along only sets the entity's position, so no portal is searched for or made on either side.
 */
package valrolin.artefacts;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

// Moves an entity to another dimension and place without making a portal
public class FreeTeleporter implements ITeleporter {
    private final double x;
    private final double y;
    private final double z;

    public FreeTeleporter(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void placeEntity(World world, Entity entity, float yaw) {
        // Uses the yaw handed in and the entity's own field_70125_A as the last two arguments, so
        // the entity keeps that field while only its place changes.
        entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
    }

    public static void teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
        player.changeDimension(dimension, new FreeTeleporter(x, y, z));
    }
}
