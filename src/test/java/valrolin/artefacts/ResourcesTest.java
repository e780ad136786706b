/*
 * Checks the mod's resource files against what is registered: item model JSONs and their layer0
 * PNGs, translations for every item and two more keys, and a sounds.json entry plus an .ogg file
 * for each registered sound. Files are resolved on the test class loader, and the read helper both
 * loads a file and asserts that it exists.
 */
package valrolin.artefacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import valrolin.artefacts.items.AItemRegistrations;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ResourcesTest extends ModTest {

    /**
     * Fails, naming the path, when the resource is not on the classpath; otherwise returns all of
     * it decoded as UTF-8.
     */
    private static String read(String path) throws Exception {
        URL url = ResourcesTest.class.getClassLoader().getResource(path);
        assertNotNull(url, path);
        return new String(Files.readAllBytes(Paths.get(url.toURI())), "UTF-8");
    }

    @Test
    void everyRegisteredModelHasItsFileAndTexture() throws Exception {
        List<ModelResourceLocation> models = new ArrayList<>(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values());
        models.addAll(ModelLoader.CUSTOM_MODELS.values());
        assertEquals(46, models.size());
        for (ModelResourceLocation model : models) {
            String json = read("assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json");
            // A value such as artefacts:items/skull leads to
            // assets/artefacts/textures/items/skull.png, and the read below only asserts that this
            // file exists.
            Matcher texture = Pattern.compile("\"layer0\"\\s*:\\s*\"(\\w+):([\\w/]+)\"").matcher(json);
            assertTrue(texture.find(), json);
            read("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png");
        }
    }

    @Test
    void everyItemNameTheTabAndTheMessageAreTranslated() {
        for (Item item : ForgeRegistries.ITEMS) {
            String name = new ItemStack(item).getDisplayName();
            // A name that still holds .name is an untranslated key.
            assertTrue(!name.contains(".name") && !name.isEmpty(), name);
        }
        assertEquals("\u00a7aAztec Skull", new ItemStack(AItemRegistrations.skull, 1, 0).getDisplayName());
        // The lookup returns the key itself when no entry exists, so a different value proves that
        // one does.
        assertNotEquals("itemGroup.artefacts_tab", I18n.func_74838_a("itemGroup.artefacts_tab"));
        assertNotEquals("steelbloodcall.iamhuman", I18n.func_74838_a("steelbloodcall.iamhuman"));
    }

    @Test
    void bothSoundsAreInSoundsJsonWithTheirFiles() throws Exception {
        String sounds = read("assets/artefacts/sounds.json");
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS) {
            String name = sound.getRegistryName().getResourcePath();
            // The file must hold the name as a quoted key and, anywhere after it, the quoted value
            // artefacts:name.
            assertTrue(sounds.matches("(?s).*\"" + name + "\"\\s*:.*\"artefacts:" + name + "\".*"), name);
            read("assets/artefacts/sounds/" + name + ".ogg");
        }
    }
}
