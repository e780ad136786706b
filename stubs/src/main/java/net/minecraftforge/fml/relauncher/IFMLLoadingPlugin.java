// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: a core plugin, named by FMLCorePlugin in a jar's manifest.
package net.minecraftforge.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin {
    void injectData(Map<String, Object> data);
}
