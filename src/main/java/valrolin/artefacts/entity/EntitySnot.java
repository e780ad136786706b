/*
 * Thrown projectile. When it strikes an entity after its first two ticks, it runs an explosion
 * stage at that entity and deals it 53 damage. On the server it then broadcasts status 3 and
 * removes itself.
 */
package valrolin.artefacts.entity;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySnot extends EntityThrowable {

    /**
     * Builds an explosion of strength 6 at the target and fills the explosion's affected-block
     * list itself. It then runs the stage that acts on that list, with particles enabled.
     */
    public static void addExplosion(@Nullable Entity target, World worldIn, int size) {
        Explosion explosion = new Explosion(worldIn, target, target.field_70165_t, target.field_70163_u, target.field_70161_v, 6.0F,
                false, true);
        Set<BlockPos> set = Sets.newHashSet();
        int pX = (int) target.field_70165_t;
        int pY = (int) target.field_70163_u;
        int pZ = (int) target.field_70161_v;

        // Scans the cube from -size to size-1 on each axis around the truncated target position.
        // It keeps air positions whose squared distance from the centre is under size, so size 40
        // keeps positions closer than about 6.3 blocks.
        for (int x = -size; x < size; ++x) {
            for (int y = -size; y < size; ++y) {
                for (int z = -size; z < size; ++z) {
                    int tx = x + pX;
                    int ty = y + pY;
                    int tz = z + pZ;
                    if (new BlockPos(tx, ty, tz).func_177957_d(pX, pY, pZ) < size && worldIn.func_180495_p(new BlockPos(tx, ty, tz)).func_185904_a() == Material.field_151579_a) {
                        set.add(new BlockPos(tx, ty, tz));
                    }
                }
            }
        }

        explosion.func_180343_e().addAll(set);
        explosion.func_77279_a(true);
    }
    
    public static void addDamageExplose(Entity target, EntityLivingBase entityIn) {
    	// Applies 53 damage to target, using a damage source built from entityIn, which is the
    	// thrower when called on impact.
    	target.func_70097_a(DamageSource.func_188405_b(entityIn), 53.0F);
    }

	public EntitySnot(World world) {
		super(world);
	}

	public EntitySnot(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntitySnot(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Empty client handler, so the status 3 sent on impact produces no client-side effect.
	 */
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    }
 
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        // Block hits, and entity hits in the first two ticks of the entity's life, get no
        // explosion or damage.
        if (result.field_72308_g != null && this.field_70173_aa > 2)
        {
        	addExplosion(result.field_72308_g, this.field_70170_p, 40);
        	addDamageExplose(result.field_72308_g, this.func_85052_h());
        }

        // Runs on the server for every hit, including block hits, so any impact ends the
        // projectile.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

}
