package valrolin.artefacts.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundRegistrator
{
  public static final SoundEvent UPTAKE = addSoundsToRegistry("uptake1080");
  public static final SoundEvent IMPACT = addSoundsToRegistry("impact1080");

  
  private static SoundEvent addSoundsToRegistry(String name) {
    final ResourceLocation shotSoundLocation = new ResourceLocation("artefacts", name);
    final SoundEvent soundEvent = new SoundEvent(shotSoundLocation);
    soundEvent.setRegistryName(shotSoundLocation);
    return soundEvent;
  }
}
