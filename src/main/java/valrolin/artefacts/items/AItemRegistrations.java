/*
 * Creates each item of the mod as a static field when the class loads. register() then adds them
 * to the Forge item registry, and registerRender() binds metadata 0 of each listed item to its
 * inventory model. Static fields are set in declaration order, so a material must be declared
 * above the items that use it. registerRender works through the client renderer and needs items
 * whose registry names are already set.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.armor.ArrowResistantVest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AItemRegistrations {

    /**
     * Armour material with texture prefix artefacts:armor, durability factor 8, protection 2, 1,
     * 6, 3 in the game's boots, leggings, chestplate, helmet order, enchantability 100 and
     * toughness 50. A chestplate gets 16 × 8 = 128 durability. It is repaired with the item form
     * of Blocks.field_150343_Z.
     */
    public static ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("armor", "artefacts:armor", 8,
            new int[]{2, 1, 6, 3}, 100, SoundEvents.field_187725_r, 50.0F)
            .setRepairItem(new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)));

    // Armor
    public static Item CHESTPLATE = new ArrowResistantVest("chestplate", armorMaterial, 1, EntityEquipmentSlot.CHEST);

    public static Item indicator = new Indicator("indicator");

    public static Item potion = new potion(1, "potion", 1, 0.0F, false);
    public static Item amulet = new amulet("amulet", 1);
    public static Item amulet1 = new amulet1("amulet1", 1);
    public static Item bombapple = new bombapple(64, "bombapple", 2, 0.0F, true);
    public static Item divinehand = new divinehand("divinehand", 1);
    public static Item dial = new dial("dial", 1);
    public static Item snot = new snot("snot", 64);
    public static Item eliacube = new EliaCube("eliacube", 1);

    public static Item card = new Card("card", 6);
    public static Item steelbloodcall = new SteelBloodCall("steelbloodcall", 1);

    public static Item walnut = new TWalnut(16, "walnut", 10, 0.0F, false);
    public static Item redcard = new TRedCard("redcard", 6);
    public static Item secondgear = new TSecondGear("secondgear", 1);
    public static Item magicmirror = new TMagicMirror("magicmirror", 1);
    public static Item explosivefist = new TExplosiveFist("explosivefist", 1);
    public static Item buildawall = new TBuildAWall("buildawall", 1);
    public static Item wand = new TWand("wand", 1);
    public static Item voodoo = new TVoodoo("voodoo", 1);
    public static Item urgenteleport = new NUrgentTeleport("urgenteleport", 1);

    // Tool material copying the diamond values
    public static final Item.ToolMaterial TOOL_MATERIAL = EnumHelper.addToolMaterial("artefacts:tool",
            Item.ToolMaterial.DIAMOND.func_77996_d(), Item.ToolMaterial.DIAMOND.func_77997_a(),
            Item.ToolMaterial.DIAMOND.func_77998_b(), Item.ToolMaterial.DIAMOND.func_78000_c(),
            Item.ToolMaterial.DIAMOND.func_77995_e());
    /**
     * Reads TOOL_MATERIAL, as sanctuarysword does too. Moving either field above the material
     * would hand it null, because static fields are assigned in order.
     */
    public static Item razoredge = new NRazorEdge("razoredge", TOOL_MATERIAL);
    public static Item waxcopy = new NWaxCopy("waxcopy", 1);
    public static Item ring = new NRing("ring", 1);
    public static Item note = new Note();
    public static Item letujitsuscroll = new NLetujitsuScroll("letujitsuscroll", 1);
    public static Item realmcrystal = new NRealmCrystal("realmcrystal", 1);
    public static Item sanctuarysword = new NSanctuarySword("sanctuarysword", TOOL_MATERIAL);
    public static Item nadakansword = new NNadakanSword("nadakansword", 1);
    public static Item shield = new shield("shield");
    public static Item protection = new NProtection("protection", 1);
    public static Item geppo = new RokushikiGeppo("geppo", 1);
    public static Item soru = new RokushikiSoru("soru", 1);

    public static Item skull = new AztecSkull("skull", 1);

    /**
     * Adds the 34 listed items to the Forge item registry. Each item needs the registry name its
     * constructor sets.
     */
    public static void register() {
        setRegister(indicator);
        setRegister(CHESTPLATE);
        setRegister(potion);
        setRegister(amulet);
        setRegister(amulet1);
        setRegister(bombapple);
        setRegister(divinehand);
        setRegister(dial);
        setRegister(snot);
        setRegister(eliacube);
        setRegister(card);
        setRegister(redcard);
        setRegister(steelbloodcall);
        setRegister(walnut);
        setRegister(secondgear);
        setRegister(magicmirror);
        setRegister(explosivefist);
        setRegister(buildawall);
        setRegister(wand);
        setRegister(voodoo);
        setRegister(urgenteleport);
        setRegister(razoredge);
        setRegister(waxcopy);
        setRegister(ring);
        setRegister(note);
        setRegister(letujitsuscroll);
        setRegister(realmcrystal);
        setRegister(sanctuarysword);
        setRegister(nadakansword);
        setRegister(shield);
        setRegister(protection);
        setRegister(geppo);
        setRegister(soru);
        setRegister(skull);
    }

    /**
     * Client only: binds metadata 0 of each of the 33 listed items to the inventory variant of the
     * model named by its registry name. No other metadata value gets a model here.
     */
    public static void registerRender() {
        setRender(indicator);
        setRender(CHESTPLATE);
        setRender(potion);
        setRender(amulet);
        setRender(amulet1);
        setRender(bombapple);
        setRender(divinehand);
        setRender(dial);
        setRender(snot);
        setRender(eliacube);
        setRender(card);
        setRender(redcard);
        setRender(steelbloodcall);
        setRender(walnut);
        setRender(secondgear);
        setRender(magicmirror);
        setRender(explosivefist);
        setRender(buildawall);
        setRender(wand);
        setRender(voodoo);
        setRender(urgenteleport);
        setRender(razoredge);
        setRender(waxcopy);
        setRender(ring);
        setRender(note);
        setRender(letujitsuscroll);
        setRender(realmcrystal);
        setRender(sanctuarysword);
        setRender(nadakansword);
        setRender(shield);
        setRender(protection);
        setRender(geppo);
        setRender(soru);
    }

    public static void setRegister(Item item) {
        ForgeRegistries.ITEMS.register(item);
    }

    /**
     * Goes through the running client's item model mesher, so it can only be called where a client
     * exists, and the item's registry name must not be null.
     */
    public static void setRender(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

}
