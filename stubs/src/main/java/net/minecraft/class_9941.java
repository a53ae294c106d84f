package net.minecraft;

import java.util.Set;

/**
 * Stand-in for Minecraft's BabyModelTransformer (class_9941): shrinks a mesh for a baby, its head
 * parts by the head scale (when scaleHead) and the other parts by the body scale.
 */
public record class_9941(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale,
                         float babyBodyScale, float bodyYOffset, Set<String> headParts) implements class_9953 {
    @Override
    public class_5609 apply(class_5609 data) {
        class_5610 root = new class_5610(data.method_32111().builder(), data.method_32111().transform());
        data.method_32111().children().forEach((name, part) -> {
            class_5603 t = part.transform();
            float scale = headParts.contains(name) ? (scaleHead ? 1 / babyHeadScale : 1) : 1 / babyBodyScale;
            class_5603 moved = new class_5603(t.x(), t.y(), t.z(), t.pitch(), t.yaw(), t.roll(), t.scale() * scale);
            class_5610 copy = root.method_32117(name, part.builder(), moved);
            part.children().forEach((childName, child) -> copyInto(copy, childName, child));
        });
        return new class_5609(root);
    }

    private static void copyInto(class_5610 parent, String name, class_5610 part) {
        class_5610 copy = parent.method_32117(name, part.builder(), part.transform());
        part.children().forEach((childName, child) -> copyInto(copy, childName, child));
    }
}
