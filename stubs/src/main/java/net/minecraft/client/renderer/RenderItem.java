// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: keeps the stacks it is asked to render.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<ItemStack> rendered = new ArrayList<>();
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }

    public void func_184392_a(ItemStack stack, EntityLivingBase entity, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
        // Ignores every argument but the stack.
        rendered.add(stack);
    }
}
