package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item (class_1792): keeps its settings and does the game's eating. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1793 settings() {
        return settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Eating: the consumable's effects go to the eater; what is left of the stack, or the remainder, comes back. */
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        if (settings.consumable == null) {
            return stack;
        }
        // The game skips the decrement for creative players and, when the stack is not empty,
        // gives the remainder to a player's inventory; here the count always drops by one and the
        // remainder comes back only from an emptied stack.
        settings.consumable.consume(world, user);
        stack.decrement(1);
        return stack.method_7960() && settings.useRemainder != null ? new class_1799(settings.useRemainder, 1) : stack;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    /** Stand-in for Item.Settings (class_1793): keeps what an item is given. */
    public static class class_1793 {
        public class_5321<class_1792> registryKey;
        public boolean blockPrefixedTranslationKey;
        public class_4174 food;
        public class_10124 consumable;
        public int maxCount = 64;
        public class_1792 useRemainder;
        public class_1299<?> spawnEgg;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10128.method_62858().method_62851());
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_62834(class_1792 remainder) {
            this.useRemainder = remainder;
            return this;
        }

        public class_1793 method_72499(class_1299<?> type) {
            this.spawnEgg = type;
            return this;
        }
    }
}
