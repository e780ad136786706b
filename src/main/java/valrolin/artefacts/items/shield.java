/*
 * Declares an item that only sets its names; no tab or stack size is set here.
 */
package valrolin.artefacts.items;

import net.minecraft.item.Item;

public class shield extends Item {
    public shield(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
    }

}
