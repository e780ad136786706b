// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: records each GL call instead of drawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlStateManager {
    public static final List<String> CALLS = new ArrayList<>();

    /**
     * The game sends these to OpenGL; here each only adds a line like translate[1.0, 2.0, 3.0] to
     * CALLS, float and double translate alike.
     */
    private static void call(String name, Object... arguments) {
        CALLS.add(name + Arrays.toString(arguments));
    }

    public static void func_179094_E() {
        call("pushMatrix");
    }

    public static void func_179121_F() {
        call("popMatrix");
    }

    public static void func_179109_b(float x, float y, float z) {
        call("translate", x, y, z);
    }

    public static void func_179137_b(double x, double y, double z) {
        call("translate", x, y, z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        call("rotate", angle, x, y, z);
    }

    public static void func_179152_a(float x, float y, float z) {
        call("scale", x, y, z);
    }

    public static void func_179124_c(float red, float green, float blue) {
        call("color", red, green, blue);
    }

    public static void func_179132_a(boolean flag) {
        call("depthMask", flag);
    }

    public static void func_187441_d(float width) {
        call("glLineWidth", width);
    }

    public static void func_179090_x() {
        call("disableTexture2D");
    }

    public static void func_179098_w() {
        call("enableTexture2D");
    }

    public static void func_179140_f() {
        call("disableLighting");
    }

    public static void func_179145_e() {
        call("enableLighting");
    }

    public static void func_187447_r(int mode) {
        call("glBegin", mode);
    }

    public static void func_187435_e(float x, float y, float z) {
        call("glVertex3f", x, y, z);
    }

    public static void func_187437_J() {
        call("glEnd");
    }
}
