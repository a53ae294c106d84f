package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's AbstractBlock (class_4970): the settings and the behaviour a block can override. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_265.FULL_CUBE;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
    }

    protected boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** Stand-in for Minecraft's AbstractBlock.Settings (class_2251): keeps what a block is given. */
    public static class class_2251 {
        public class_5321<class_2248> registryKey;
        public Function<class_2680, class_3620> mapColor = state -> class_3620.CLEAR;
        public class_2766 instrument;
        public boolean requiresTool;
        public float hardness;
        public float resistance;
        public boolean collidable = true;
        public boolean randomTicks;
        public boolean replaceable;
        public boolean burnable;
        public class_2498 soundGroup = class_2498.STONE;
        public class_3619 pistonBehavior = class_3619.NORMAL;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_55226(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.mapColor = from.mapColor;
            copy.instrument = from.instrument;
            copy.requiresTool = from.requiresTool;
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.collidable = from.collidable;
            copy.randomTicks = from.randomTicks;
            copy.replaceable = from.replaceable;
            copy.burnable = from.burnable;
            copy.soundGroup = from.soundGroup;
            copy.pistonBehavior = from.pistonBehavior;
            return copy;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = state -> color;
            return this;
        }

        public class_2251 method_51520(Function<class_2680, class_3620> color) {
            this.mapColor = color;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Resistance is kept as given; Minecraft clamps a negative resistance to zero.
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9634() {
            // Only collision is turned off; Minecraft's noCollision also marks the block as not
            // opaque.
            this.collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_2251 method_51371() {
            this.replaceable = true;
            return this;
        }

        public class_2251 method_50013() {
            this.burnable = true;
            return this;
        }
    }
}
