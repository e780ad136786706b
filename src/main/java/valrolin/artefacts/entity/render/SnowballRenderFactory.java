/*
 * Supplies a renderer that draws a projectile entity as a flat sprite of the given item, the way
 * snowballs are drawn.
 */
package valrolin.artefacts.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class SnowballRenderFactory implements IRenderFactory {
    /**
     * Item whose icon stands in for the entity when it is drawn.
     */
    public final Item item;

    public SnowballRenderFactory(Item snowball) {
        this.item = snowball;
    }

	@Override
	public Render createRenderFor(RenderManager manager) {
		return new RenderSnowball(manager, this.item, Minecraft.func_71410_x().func_175599_af());
	}

}
