package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ModelPartData (class_5610): a part's cuboids, transform and named children. */
public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // Replacing a child drops its old children here; Minecraft carries them over to the new
        // part.
        children.put(name, child);
        return child;
    }

    public Map<String, class_5610> children() {
        return children;
    }

    public class_5603 transform() {
        return transform;
    }

    public class_5606 builder() {
        return builder;
    }

    public class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new class_630(builder.cuboids(), parts, transform);
    }
}
