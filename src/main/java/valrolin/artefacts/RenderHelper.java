/*
 * Shifts the GL origin so later drawing can use world coordinates. It translates by the negated
 * camera player position, blended between the last tick and the current one.
 */
package valrolin.artefacts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;

public class RenderHelper {
    public static void translateToZeroCoord(float partialTicks) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // Example: previous x 10, current x 12 and partialTicks 0.25 give 10 + 2 × 0.25 = 10.5.
        double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
        double y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
        double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
        GlStateManager.func_179137_b(-x, -y, -z);
    }
}
