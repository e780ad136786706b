/*
 * Builds the mod's two sound events once, at class load, for the proxy to register.
 */
package valrolin.artefacts.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundRegistrator
{
  public static final SoundEvent UPTAKE = createSound("uptake1080");
  public static final SoundEvent IMPACT = createSound("impact1080");

  
  private static SoundEvent createSound(String name) {
    final ResourceLocation location = new ResourceLocation("artefacts", name);
    final SoundEvent soundEvent = new SoundEvent(location);
    // Forge's registry keys entries by registry name, so it must be set before registering.
    soundEvent.setRegistryName(location);
    return soundEvent;
  }
}
