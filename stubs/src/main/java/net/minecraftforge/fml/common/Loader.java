// Part of the stand-in for Forge 1.12.2 under stubs/, not Forge itself: FML's loader, which loads one mod the way
// Forge does (core plugin from the manifest, @Mod class, proxy, lifecycle events) and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import net.minecraftforge.fml.relauncher.Side;
import welviza.hooklib.minecraft.HookLoader;

public class Loader {
    /** The mod whose code runs now: a registry name without a domain takes its id. */
    public static String activeModId = "minecraft";
    private static Object mod;

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: Loader <mod jar or classes folder> <client|server>");
            System.exit(2);
        }
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        load(new File(args[0]), side);
        printRegistrations(side);
    }

    /** Loads the mod at that location once per JVM and returns its instance. */
    public static synchronized Object load(File location, Side side) throws Exception {
        if (mod != null) {
            return mod;
        }
        ClassLoader loader = new URLClassLoader(new URL[] {location.toURI().toURL()}, Loader.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        Manifest manifest;
        List<String> files;
        if (location.isDirectory()) {
            File manifestFile = new File(location, "META-INF/MANIFEST.MF");
            try (InputStream in = manifestFile.exists() ? new FileInputStream(manifestFile) : null;
                    Stream<Path> walk = Files.walk(location.toPath())) {
                manifest = in == null ? new Manifest() : new Manifest(in);
                files = walk.map(path -> location.toPath().relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(location)) {
                manifest = jar.getManifest() == null ? new Manifest() : jar.getManifest();
                files = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        String corePlugin = manifest.getMainAttributes().getValue("FMLCorePlugin");
        // Only injectData is called, and with an empty map; Forge fills that map with loading data
        // and also applies the plugin's class transformers, which this stub never does.
        if (corePlugin != null) {
            ((IFMLLoadingPlugin) Class.forName(corePlugin, true, loader).getDeclaredConstructor().newInstance()).injectData(new HashMap<>());
        }
        Class<?> modClass = null;
        for (String file : files) {
            if (file.endsWith(".class")) {
                Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
                // The last @Mod class in file order wins, so a jar holding several mods yields
                // only one, where Forge loads each of them.
                modClass = type.isAnnotationPresent(Mod.class) ? type : modClass;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod class in " + location);
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(proxyClass, true, loader).getDeclaredConstructor().newInstance());
            }
        }
        // Only this mod's en_us.lang is read, whatever the game language; the game's language
        // manager also loads the chosen language's file.
        try (InputStream lang = loader.getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang")) {
            if (lang != null) {
                I18n.inject(lang);
            }
        }
        callEventHandlers(new FMLPreInitializationEvent());
        if (side == Side.CLIENT) {
            RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        callEventHandlers(new FMLInitializationEvent());
        callEventHandlers(new FMLPostInitializationEvent());
        activeModId = "minecraft";
        return mod;
    }

    private static void callEventHandlers(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private static void printRegistrations(Side side) {
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.name() + " (" + info.modid() + " " + info.version() + ") on the " + side.name().toLowerCase(Locale.ROOT) + " side");
        for (Item item : ForgeRegistries.ITEMS) {
            System.out.println("item     " + item.getRegistryName() + "  \"" + new ItemStack(item).getDisplayName() + "\"");
        }
        EntityRegistry.ENTITIES.forEach((name, type) -> System.out.println("entity   " + name + "  " + type.getName()));
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS) {
            System.out.println("sound    " + sound.getRegistryName());
        }
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) {
            channel.discriminators.forEach((type, id) -> System.out.println("message  " + type.getSimpleName() + " id " + id + " on channel "
                    + channel.name + ", handled on the server by " + channel.serverHandlers.get(type).getClass().getSimpleName()));
        }
        for (Method hook : HookLoader.HOOKS) {
            System.out.println("hook     " + hook.getDeclaringClass().getName() + "." + hook.getName() + "(" + hook.getParameterTypes()[0].getSimpleName() + ")");
        }
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values().forEach(model -> System.out.println("model    " + model));
            ModelLoader.CUSTOM_MODELS.values().forEach(model -> System.out.println("model    " + model + "  (variant)"));
            RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
            manager.entityRenderMap.forEach((type, render) -> System.out.println("renderer " + type.getSimpleName() + "  " + render.getClass().getSimpleName()));
            for (java.util.Map.Entry<String, RenderPlayer> skin : manager.func_178636_l().entrySet()) {
                skin.getValue().layerRenderers.forEach(layer -> System.out.println("layer    " + skin.getKey() + " player  " + layer.getClass().getSimpleName()));
            }
        }
    }
}
