package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Minecraft's EntityType (class_1299): its factory, spawn group, size and builder settings. */
public class class_1299<T extends class_1297> {
    /**
     * All three types get field_17715 and no eye height here, whereas Minecraft gives the ravager
     * another spawn group and the player an eye height of 1.62.
     */
    public static final class_1299<class_1657> PLAYER = vanilla("player", (type, world) -> new class_1657(world), 0.6F, 1.8F);
    public static final class_1299<class_1542> ITEM = vanilla("item", (type, world) -> new class_1542(world, 0, 0, 0, class_1799.EMPTY), 0.25F, 0.25F);
    public static final class_1299<class_1584> RAVAGER = vanilla("ravager", class_1584::new, 1.95F, 2.2F);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final Set<String> settings;
    private final int trackingTickInterval;

    private class_1299(class_1300<T> builder) {
        this.factory = builder.factory;
        this.spawnGroup = builder.spawnGroup;
        this.dimensions = builder.eyeHeight == null ? builder.dimensions : builder.dimensions.method_55685(builder.eyeHeight);
        this.settings = Set.copyOf(builder.settings);
        this.trackingTickInterval = builder.trackingTickInterval;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_4049<T> factory, float width, float height) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height).method_5905(key));
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        // Always builds, unlike Minecraft, which returns null when the type is not enabled in the
        // world's features.
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public class_1311 spawnGroup() {
        return spawnGroup;
    }

    public Set<String> settings() {
        return settings;
    }

    public int trackingTickInterval() {
        return trackingTickInterval;
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(class_7923.field_41177.getId(this));
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.getId(this));
    }

    /** Stand-in for EntityType.EntityFactory (class_4049). */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** Stand-in for EntityType.Builder (class_1300): keeps what it is given. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private final Set<String> settings = new LinkedHashSet<>();
        private class_4048 dimensions = class_4048.changing(0.6F, 1.8F);
        private Float eyeHeight;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.changing(width, height);
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.maxTrackingRange = range;
            return this;
        }

        public class_1300<T> method_27300(int interval) {
            this.trackingTickInterval = interval;
            return this;
        }

        public class_1300<T> method_19947() {
            settings.add("fireImmune");
            return this;
        }

        public class_1300<T> method_63006() {
            settings.add("method_63006");
            return this;
        }

        public class_1300<T> method_72391() {
            settings.add("method_72391");
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            // The key is ignored here; Minecraft derives the type's translation key and loot table
            // from it.
            return new class_1299<>(this);
        }
    }
}
