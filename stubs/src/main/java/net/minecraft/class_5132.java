package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's DefaultAttributeContainer (class_5132): attribute values. */
public record class_5132(Map<class_1320, Double> values) {
    public double getValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.name());
        }
        return value;
    }

    /** Stand-in for DefaultAttributeContainer.Builder (class_5133). */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * The builder stays usable after build here; Minecraft refuses further changes once built.
         */
        public class_5132 build() {
            return new class_5132(java.util.Collections.unmodifiableMap(new LinkedHashMap<>(values)));
        }
    }
}
