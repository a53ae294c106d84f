package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ReadView (class_11368): reads save values from a map, with fallbacks. */
public record class_11368(Map<String, Object> values) {
    public boolean method_71433(String key, boolean fallback) {
        return values.get(key) instanceof Boolean value ? value : fallback;
    }

    public int method_71424(String key, int fallback) {
        return values.get(key) instanceof Integer value ? value : fallback;
    }
}
