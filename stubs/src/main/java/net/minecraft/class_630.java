package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Minecraft's ModelPart (class_630): a baked part with its cuboids, children and current angles. */
public class class_630 {
    public float field_3654;
    public float field_3675;
    public float scale;
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 defaultTransform;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.cuboids = List.copyOf(cuboids);
        this.children = Map.copyOf(children);
        this.defaultTransform = defaultTransform;
        resetTransform();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Map<String, class_630> children() {
        return children;
    }

    public List<class_5606.Cuboid> cuboids() {
        return cuboids;
    }

    /** Back to the angles and scale the mesh gave, for this part and its children. */
    public void resetTransform() {
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        scale = defaultTransform.scale();
        children.values().forEach(class_630::resetTransform);
    }
}
