/*
 * Declares an item with no behaviour beyond its names, Main.ARTEFACTS_TAB and the given stack
 * size.
 */
package valrolin.artefacts.items;

import valrolin.artefacts.Main;

import net.minecraft.item.Item;

public class divinehand extends Item {
    public divinehand(String name, int maxStackSize) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.ARTEFACTS_TAB);
        this.func_77625_d(maxStackSize);
    }
}
