/*
 * Client-only loading steps, run on top of the shared CommonProxy work by calling super first in
 * each phase. Pre-init binds EntitySnot to a snowball-style renderer that draws the snot item.
 * Init registers item models and adds the shield and vest layers to every player renderer.
 */
package valrolin.artefacts.proxy;

import valrolin.artefacts.entity.EntitySnot;
import valrolin.artefacts.entity.render.SnowballRenderFactory;
import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.misc.LayerShield;
import valrolin.artefacts.misc.LayerVest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{

  @Override
  public void preInit(FMLPreInitializationEvent e)
  {
    super.preInit(e);
    // The factory is given AItemRegistrations.snot, and LoadTest checks that this is the item
    // drawn for EntitySnot.
    RenderingRegistry.registerEntityRenderingHandler(EntitySnot.class, new SnowballRenderFactory(AItemRegistrations.snot));
  }

  @Override
  public void init(FMLInitializationEvent e)
  {
    super.init(e);
    AItemRegistrations.registerRender();
    // Loops over each skin's RenderPlayer, such as "default" and "slim" in the tests. Adding the
    // shield before the vest fixes that order in every renderer's layer list.
    for (RenderPlayer render : Minecraft.func_71410_x().func_175598_ae().func_178636_l().values())
    {
      render.func_177094_a(new LayerShield());
      render.func_177094_a(new LayerVest());
    }
  }
}
