package valrolin.artefacts;

import welviza.hooklib.minecraft.HookLoader;

// The FMLCorePlugin named in the jar's manifest: registers the mod's hooks with HookLib
public class ArtefactsHookLoader extends HookLoader {
    @Override
    protected void registerHooks() {
        // The container is named by a string, so renaming or moving the Hooks class must change
        // this too.
        registerHookContainer("valrolin.artefacts.Hooks");
    }
}
