/*
 * Two injected hooks keyed to player flags: one keeps a counter on a server connection handler at
 * zero while that player's geppoFlying entity-data flag is true, and the other slows arrows that
 * come near a player whose s flag is true.
 */
package valrolin.artefacts;

import welviza.hooklib.asm.Hook;
import welviza.hooklib.asm.ReturnCondition;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.network.NetHandlerPlayServer;

public class Hooks {
    @Hook
    public static void update(NetHandlerPlayServer e) {
        if (e.field_147369_b.getEntityData().func_74764_b("geppoFlying") && e.field_147369_b.getEntityData().func_74767_n("geppoFlying")) {
            e.field_147365_f = 0;
        }
    }

    @Hook(injectOnExit = true, returnCondition = ReturnCondition.ALWAYS)
    public static void onUpdate(EntityArrow e) {
        double r = 4.5D;
        // Searches the arrow's box grown by 4.5 in every direction, leaving out the arrow itself;
        // only the nearest player found is checked.
        EntityPlayer player = (EntityPlayer) e.field_70170_p.func_72857_a(EntityPlayer.class, e.func_174813_aQ().func_186662_g(r), e);
        if (player != null) {
            if (player.getEntityData().func_74764_b("s") && player.getEntityData().func_74767_n("s")) {
                // Runs every tick while the player stays close, so horizontal speed 1.0 falls to
                // 0.343 after three ticks while vertical speed stays at 0.
                e.field_70159_w *= 0.7D;
                e.field_70181_x = 0.0D;
                e.field_70179_y *= 0.7D;
            }
        }
    }
}
