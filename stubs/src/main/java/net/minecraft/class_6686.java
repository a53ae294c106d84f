package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's MaterialRules (class_6686): keeps the tree of surface rules and applies it
 * to a surface position as the game's surface builder does.
 */
public final class class_6686 {
    public static final class_6693 field_35222 = new StoneDepth(0, false, "floor");

    private class_6686() {
    }

    public static class_6708 method_39050(class_6708... rules) {
        return new Sequence(List.of(rules));
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 then) {
        return new Condition(condition, then);
    }

    public static class_6708 method_39047(class_2680 state) {
        return new Block(state);
    }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
        return new Water(offset, surfaceDepthMultiplier);
    }

    /** A surface position: whether it is the floor, its height, and the water level above it. */
    public record Context(boolean floor, int y, int waterHeight) {
    }

    /** Stand-in for MaterialRules.MaterialRule (class_6708): gives a block state for a position, or none. */
    public interface class_6708 {
        class_2680 apply(Context context);
    }

    /** Stand-in for MaterialRules.MaterialCondition (class_6693). */
    public interface class_6693 {
        boolean test(Context context);
    }

    public record Sequence(List<class_6708> rules) implements class_6708 {
        @Override
        public class_2680 apply(Context context) {
            for (class_6708 rule : rules) {
                class_2680 state = rule.apply(context);
                if (state != null) {
                    return state;
                }
            }
            return null;
        }
    }

    public record Condition(class_6693 condition, class_6708 then) implements class_6708 {
        @Override
        public class_2680 apply(Context context) {
            return condition.test(context) ? then.apply(context) : null;
        }
    }

    public record Block(class_2680 state) implements class_6708 {
        @Override
        public class_2680 apply(Context context) {
            return state;
        }
    }

    public record Water(int offset, int surfaceDepthMultiplier) implements class_6693 {
        @Override
        public boolean test(Context context) {
            return context.y() >= context.waterHeight() + offset;
        }
    }

    public record StoneDepth(int offset, boolean addSurfaceDepth, String surfaceType) implements class_6693 {
        @Override
        public boolean test(Context context) {
            return context.floor();
        }
    }
}
