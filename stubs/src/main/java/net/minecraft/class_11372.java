package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's WriteView (class_11372): writes save values into a map. */
public record class_11372(Map<String, Object> values) {
    public void method_71472(String key, boolean value) {
        values.put(key, value);
    }

    public void method_71465(String key, int value) {
        values.put(key, value);
    }
}
