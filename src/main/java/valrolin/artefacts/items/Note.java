/*
 * Single-stack item registered as note, with no creative tab and no behaviour.
 */
package valrolin.artefacts.items;

import net.minecraft.item.Item;

public class Note extends Item {
    
    public Note(){
        func_77655_b("note");
        setRegistryName("note");

        func_77625_d(1);
    }

}
