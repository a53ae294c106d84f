package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** Stand-in for Fabric API's FabricDefaultAttributeRegistry: the default attributes per entity type. */
public final class FabricDefaultAttributeRegistry {
    /**
     * Fabric API stores these in the game's default attribute registry instead.
     */
    public static final Map<class_1299<?>, class_5132> ATTRIBUTES = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        ATTRIBUTES.put(type, builder.build());
    }

    public static class_5132 get(class_1299<?> type) {
        return ATTRIBUTES.get(type);
    }
}
