package net.minecraft;

import java.util.Set;

/**
 * Stand-in for Minecraft's BabyModelTransformer (class_9941): shrinks a mesh for a baby. Head parts
 * shrink by the head scale and move by the head offsets; the other parts shrink by the body scale
 * toward the ground line at bodyYOffset.
 */
public record class_9941(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale,
                         float babyBodyScale, float bodyYOffset, Set<String> headParts) implements class_9953 {
    @Override
    public class_5609 apply(class_5609 data) {
        class_5610 root = new class_5610(data.method_32111().builder(), data.method_32111().transform());
        data.method_32111().children().forEach((name, part) -> {
            class_5603 t = part.transform();
            class_5603 moved;
            if (headParts.contains(name)) {
                float scale = scaleHead ? 1 / babyHeadScale : 1;
                moved = new class_5603(t.x(), t.y() + babyYHeadOffset, t.z() + babyZHeadOffset, t.pitch(), t.yaw(), t.roll(), t.scale() * scale);
            } else {
                float scale = 1 / babyBodyScale;
                moved = new class_5603(t.x() * scale, bodyYOffset + (t.y() - bodyYOffset) * scale, t.z() * scale,
                        t.pitch(), t.yaw(), t.roll(), t.scale() * scale);
            }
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
