/*
 * Registers the mod's content during pre-initialization: items through the item registration
 * class, the snot entity, then both sound events. Init and post-init do nothing.
 */
package valrolin.artefacts.proxy;

import valrolin.artefacts.Main;
import valrolin.artefacts.entity.EntitySnot;
import valrolin.artefacts.items.AItemRegistrations;
import valrolin.artefacts.sounds.SoundRegistrator;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CommonProxy
{
  
  public void preInit(FMLPreInitializationEvent e)
  {
    //init Items
	AItemRegistrations.register();
	
	//Init Entities
    EntityRegistry.registerModEntity(new ResourceLocation("artefacts", "snot"), EntitySnot.class, "artefacts:snot", 0, Main.instance, 64, 20 , true);

    //Init Sounds
    ForgeRegistries.SOUND_EVENTS.register(SoundRegistrator.UPTAKE);
    ForgeRegistries.SOUND_EVENTS.register(SoundRegistrator.IMPACT);
  }

  public void init(FMLInitializationEvent e)
  {
	
  }

  public void postInit(FMLPostInitializationEvent e)
  {

    
  }
}
