// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: what a right-click did.
package net.minecraft.util;

public class ActionResult<T> {
    public final EnumActionResult type;
    public final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
