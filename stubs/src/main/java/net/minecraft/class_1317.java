package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's SpawnRestriction (class_1317): where each entity type may spawn naturally. */
public final class class_1317 {
    public static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new LinkedHashMap<>();

    private class_1317() {
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, String location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // Like the game, a second registration throws, but here the check comes first, so the
        // earlier entry stays in the map.
        if (RESTRICTIONS.containsKey(type)) {
            throw new IllegalStateException("Spawn restriction already registered for " + type);
        }
        RESTRICTIONS.put(type, new Entry<>(location, heightmap, predicate));
    }

    /** A registered restriction. */
    public record Entry<T extends class_1308>(String location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    /** Stand-in for SpawnRestriction.SpawnPredicate (class_4306). */
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
