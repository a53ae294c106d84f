package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ServerWorld (class_3218): a server world with light levels and game rules. */
public class class_3218 extends class_1937 {
    private final Map<class_2338, Integer> light = new HashMap<>();
    private final class_1928 gameRules = new class_1928();

    public class_3218() {
        super(false);
    }

    public void setLight(class_2338 pos, int level) {
        light.put(pos, level);
    }

    public int method_22335(class_2338 pos, int ambientDarkness) {
        return Math.max(0, light.getOrDefault(pos, 15) - ambientDarkness);
    }

    public class_1928 method_64395() {
        return gameRules;
    }
}
