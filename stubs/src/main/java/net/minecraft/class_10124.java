package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ConsumableComponent (class_10124): the effects applied when an item is consumed. */
public record class_10124(List<class_10132> onConsumeEffects) {
    public void consume(class_1937 world, class_1309 user) {
        onConsumeEffects.forEach(effect -> effect.apply(world, user));
    }

    /** Keeps the effects it is given. */
    public static class Builder {
        private final List<class_10132> effects = new ArrayList<>();

        public Builder method_62854(class_10132 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(List.copyOf(effects));
        }
    }
}
