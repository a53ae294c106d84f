package net.minecraft;

/** Stand-in for Minecraft's ModelTransformer (class_9953): turns a mesh into another. */
@FunctionalInterface
public interface class_9953 {
    class_5609 apply(class_5609 data);
}
