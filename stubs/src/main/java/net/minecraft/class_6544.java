package net.minecraft;

/** Stand-in for Minecraft's MultiNoiseUtil (class_6544): climate parameter ranges and points. */
public final class class_6544 {
    private class_6544() {
    }

    /** Stand-in for MultiNoiseUtil.ParameterRange (class_6546). */
    public record class_6546(float min, float max) {
        public static class_6546 span(class_6546 from, class_6546 to) {
            return new class_6546(Math.min(from.min, to.min), Math.max(from.max, to.max));
        }
    }

    /** Stand-in for MultiNoiseUtil.NoiseHypercube (class_4762): one range per climate parameter. */
    public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion,
                             class_6546 depth, class_6546 weirdness, long offset) {
    }
}
