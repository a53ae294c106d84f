package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries loaded from data
 * files. The damage types come from data/&lt;namespace&gt;/damage_type/&lt;path&gt;.json on the class path.
 */
public class class_5455 {
    public static final class_5455 INSTANCE = new class_5455();
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    private class_5455() {
        // Only the damage type registry exists here, each entry keeping only message_id and
        // exhaustion.
        class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
        DataFiles.readAll("damage_type").forEach((id, json) -> class_2378.method_10230(damageTypes, id,
                new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
        registries.put(class_7924.field_42534, damageTypes);
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return registry;
    }
}
