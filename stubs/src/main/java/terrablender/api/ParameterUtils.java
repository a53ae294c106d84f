package terrablender.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_6544;

/** Stand-in for TerraBlender's ParameterUtils: the climate ranges by name, and a builder of parameter points. */
public final class ParameterUtils {
    /**
     * Only the ranges listed here exist; the library's enums hold more constants, such as cooler
     * temperatures and further erosion levels.
     */
    private static final Map<Enum<?>, class_6544.class_6546> RANGES = Map.of(
            Temperature.WARM, range(0.2F, 0.55F), Temperature.HOT, range(0.55F, 1.0F),
            Humidity.DRY, range(-0.35F, -0.1F), Humidity.WET, range(0.1F, 0.3F),
            Continentalness.INLAND, range(-0.11F, 1.0F),
            Erosion.EROSION_0, range(-1.0F, -0.78F), Erosion.EROSION_3, range(-0.2225F, 0.05F),
            Depth.SURFACE, range(0.0F, 0.0F),
            Weirdness.MID_SLICE_NORMAL_ASCENDING, range(-1.0F, -0.93333334F), Weirdness.MID_SLICE_NORMAL_DESCENDING, range(0.4F, 0.56666666F));

    private ParameterUtils() {
    }

    private static class_6544.class_6546 range(float min, float max) {
        return new class_6544.class_6546(min, max);
    }

    private static class_6544.class_6546 span(Enum<?> min, Enum<?> max) {
        return class_6544.class_6546.span(RANGES.get(min), RANGES.get(max));
    }

    public enum Temperature {
        WARM, HOT;

        public static class_6544.class_6546 span(Temperature min, Temperature max) {
            return ParameterUtils.span(min, max);
        }
    }

    public enum Humidity {
        DRY, WET;

        public static class_6544.class_6546 span(Humidity min, Humidity max) {
            return ParameterUtils.span(min, max);
        }
    }

    public enum Continentalness {
        INLAND
    }

    public enum Erosion {
        EROSION_0, EROSION_3
    }

    public enum Depth {
        SURFACE
    }

    public enum Weirdness {
        MID_SLICE_NORMAL_ASCENDING, MID_SLICE_NORMAL_DESCENDING
    }

    /** Builds a parameter point for every combination of the ranges given. */
    public static class ParameterPointListBuilder {
        private final List<class_6544.class_6546> temperatures = new ArrayList<>();
        private final List<class_6544.class_6546> humidities = new ArrayList<>();
        private final List<class_6544.class_6546> continentalnesses = new ArrayList<>();
        private final List<class_6544.class_6546> erosions = new ArrayList<>();
        private final List<class_6544.class_6546> depths = new ArrayList<>();
        private final List<class_6544.class_6546> weirdnesses = new ArrayList<>();

        private ParameterPointListBuilder add(List<class_6544.class_6546> ranges, Enum<?>... values) {
            for (Enum<?> value : values) {
                ranges.add(RANGES.get(value));
            }
            return this;
        }

        public ParameterPointListBuilder temperature(class_6544.class_6546... values) {
            temperatures.addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder humidity(class_6544.class_6546... values) {
            humidities.addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            return add(continentalnesses, values);
        }

        public ParameterPointListBuilder erosion(Erosion... values) {
            return add(erosions, values);
        }

        public ParameterPointListBuilder depth(Depth... values) {
            return add(depths, values);
        }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            return add(weirdnesses, values);
        }

        public List<class_6544.class_4762> build() {
            List<class_6544.class_4762> points = new ArrayList<>();
            for (var t : temperatures) for (var h : humidities) for (var c : continentalnesses)
                for (var e : erosions) for (var d : depths) for (var w : weirdnesses)
                    points.add(new class_6544.class_4762(t, h, c, e, d, w, 0L));
            return points;
        }
    }
}
