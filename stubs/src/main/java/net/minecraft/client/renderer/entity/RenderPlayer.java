// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: draws a player, then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer extends Render<EntityPlayer> {
    public final List<LayerRenderer<EntityPlayer>> layerRenderers = new ArrayList<>();

    public RenderPlayer(RenderManager renderManager) {
        super(renderManager);
    }

    @SuppressWarnings("unchecked")
    public boolean func_177094_a(LayerRenderer<?> layer) {
        return layerRenderers.add((LayerRenderer<EntityPlayer>) layer);
    }

    /**
     * No model is drawn, unlike the game: only layers run, with limb and head angles at 0.
     */
    public void doRender(EntityPlayer player, double x, double y, double z, float yaw, float partialTicks) {
        for (LayerRenderer<EntityPlayer> layer : layerRenderers) {
            layer.func_177141_a(player, 0.0F, 0.0F, partialTicks, player.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
        }
    }
}
