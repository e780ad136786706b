// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: named values kept on stacks and entities.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    private Number number(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public int func_74762_e(String key) {
        // For a stored float or double this truncates toward zero, where Minecraft rounds down:
        // -1.5 gives -1 here and -2 in the game.
        return number(key).intValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public boolean func_82582_d() {
        return tags.isEmpty();
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }
}
