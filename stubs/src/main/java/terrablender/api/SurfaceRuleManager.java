package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_6686;

/** Stand-in for TerraBlender's SurfaceRuleManager: surface rules per category and namespace. */
public final class SurfaceRuleManager {
    public static final Map<RuleCategory, Map<String, class_6686.class_6708>> RULES = new EnumMap<>(RuleCategory.class);

    private SurfaceRuleManager() {
    }

    public static void addSurfaceRules(RuleCategory category, String namespace, class_6686.class_6708 rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    /**
     * Only OVERWORLD exists here; the library also defines NETHER.
     */
    public enum RuleCategory {
        OVERWORLD
    }
}
