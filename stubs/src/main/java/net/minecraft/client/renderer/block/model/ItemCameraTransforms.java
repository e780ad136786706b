// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        /**
         * Only FIXED; the game has more.
         */
        FIXED
    }
}
