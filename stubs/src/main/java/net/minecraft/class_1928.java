package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's GameRules (class_1928): boolean rules by name. */
public class class_1928 {
    public static final String field_19388 = "mobGriefing";
    private final Map<String, Boolean> rules = new HashMap<>(Map.of(field_19388, true));

    /**
     * Unset rules read false here, not the game's own defaults.
     */
    public boolean method_76185(String rule) {
        return rules.getOrDefault(rule, false);
    }

    public void set(String rule, boolean value) {
        rules.put(rule, value);
    }
}
