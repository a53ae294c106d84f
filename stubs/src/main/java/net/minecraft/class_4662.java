package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft's TreeDecorator (class_4662): decorates a generated tree through a generator. */
public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();

    public abstract void method_23469(class_7402 generator);

    public class_4663<?> type() {
        return method_28893();
    }

    /** Decodes the "decorators" of a tree configured feature's config, each through its registered type's codec. */
    public static List<class_4662> decodeDecorators(JsonObject config) {
        List<class_4662> decorators = new ArrayList<>();
        for (JsonElement element : config.getAsJsonArray("decorators")) {
            JsonObject json = element.getAsJsonObject();
            class_2960 typeId = class_2960.parse(json.get("type").getAsString());
            class_4663<?> type = class_7923.field_41153.get(typeId);
            if (type == null) {
                throw new IllegalArgumentException("Unknown tree decorator type: " + typeId);
            }
            decorators.add(type.codec().decode(json));
        }
        return decorators;
    }

    /** Stand-in for TreeDecorator.Generator (class_7402): a world, the tree's logs from the lowest up, and a random. */
    public static class class_7402 {
        private final class_1937 world;
        private final class_5819 random;
        private final List<class_2338> logPositions;

        public class_7402(class_1937 world, class_5819 random, Set<class_2338> logPositions) {
            this.world = world;
            this.random = random;
            this.logPositions = new ArrayList<>(logPositions);
            this.logPositions.sort(Comparator.comparingInt(class_2338::method_10264));
        }

        public class_5819 method_43320() {
            return random;
        }

        public List<class_2338> method_43321() {
            return logPositions;
        }

        public boolean method_43317(class_2338 pos) {
            return world.method_8320(pos).isAir();
        }

        public void method_43318(class_2338 pos, class_2680 state) {
            world.method_8652(pos, state, 19);
        }
    }
}
