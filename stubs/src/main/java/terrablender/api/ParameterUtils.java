package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_6544;

/** Stand-in for TerraBlender's ParameterUtils: the climate ranges by name, and a builder of parameter points. */
public final class ParameterUtils {
    private ParameterUtils() {
    }

    public enum Temperature {
        WARM(0.2F, 0.55F), HOT(0.55F, 1.0F);

        private final class_6544.class_6546 parameter;

        Temperature(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Temperature min, Temperature max) {
            return class_6544.class_6546.span(min.parameter, max.parameter);
        }
    }

    public enum Humidity {
        DRY(-0.35F, -0.1F), WET(0.1F, 0.3F);

        private final class_6544.class_6546 parameter;

        Humidity(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Humidity min, Humidity max) {
            return class_6544.class_6546.span(min.parameter, max.parameter);
        }
    }

    public enum Continentalness {
        INLAND(-0.11F, 1.0F);

        private final class_6544.class_6546 parameter;

        Continentalness(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    public enum Erosion {
        EROSION_0(-1.0F, -0.78F), EROSION_3(-0.2225F, 0.05F);

        private final class_6544.class_6546 parameter;

        Erosion(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    public enum Depth {
        SURFACE(0.0F, 0.0F);

        private final class_6544.class_6546 parameter;

        Depth(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    public enum Weirdness {
        MID_SLICE_NORMAL_ASCENDING(-1.0F, -0.93333334F), MID_SLICE_NORMAL_DESCENDING(0.4F, 0.56666666F);

        private final class_6544.class_6546 parameter;

        Weirdness(float min, float max) {
            this.parameter = new class_6544.class_6546(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    /** Builds a parameter point for every combination of the ranges given. */
    public static class ParameterPointListBuilder {
        private final List<class_6544.class_6546> temperatures = new ArrayList<>();
        private final List<class_6544.class_6546> humidities = new ArrayList<>();
        private final List<class_6544.class_6546> continentalnesses = new ArrayList<>();
        private final List<class_6544.class_6546> erosions = new ArrayList<>();
        private final List<class_6544.class_6546> depths = new ArrayList<>();
        private final List<class_6544.class_6546> weirdnesses = new ArrayList<>();

        public ParameterPointListBuilder temperature(class_6544.class_6546... values) {
            temperatures.addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder humidity(class_6544.class_6546... values) {
            humidities.addAll(List.of(values));
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            for (Continentalness value : values) {
                continentalnesses.add(value.parameter());
            }
            return this;
        }

        public ParameterPointListBuilder erosion(Erosion... values) {
            for (Erosion value : values) {
                erosions.add(value.parameter());
            }
            return this;
        }

        public ParameterPointListBuilder depth(Depth... values) {
            for (Depth value : values) {
                depths.add(value.parameter());
            }
            return this;
        }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            for (Weirdness value : values) {
                weirdnesses.add(value.parameter());
            }
            return this;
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
