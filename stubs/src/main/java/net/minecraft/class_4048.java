package net.minecraft;

/** Stand-in for Minecraft's EntityDimensions (class_4048): width, height and eye height. */
public record class_4048(float width, float height, float eyeHeight, boolean fixed) {
    public static class_4048 changing(float width, float height) {
        return new class_4048(width, height, height * 0.85F, false);
    }

    /**
     * Scales fixed dimensions too; Minecraft leaves fixed ones unscaled.
     */
    public class_4048 method_18383(float ratio) {
        return new class_4048(width * ratio, height * ratio, eyeHeight * ratio, fixed);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(width, height, eyeHeight, fixed);
    }
}
