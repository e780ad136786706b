/*
 * Plain item that sets only its name, registry name, creative tab and stack size, with no
 * behaviour of its own.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.item.Item;

public class NUrgentTeleport extends Item {

    public NUrgentTeleport(String name, int maxStackSize){
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.ARTEFACTS_TAB);
        func_77625_d(maxStackSize);
    }

}
