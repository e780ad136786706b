// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: the renderers of each entity kind and player skin.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new LinkedHashMap<>();

    public RenderManager() {
        skinMap.put("default", new RenderPlayer(this));
        skinMap.put("slim", new RenderPlayer(this));
    }

    public Map<String, RenderPlayer> func_178636_l() {
        return skinMap;
    }
}
