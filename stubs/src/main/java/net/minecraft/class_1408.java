package net.minecraft;

/** Stand-in for Minecraft's EntityNavigation (class_1408). */
public class class_1408 {
    protected final class_1308 entity;
    protected final class_1937 world;

    /**
     * Holds only the mob and world here and finds no paths.
     */
    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
        this.world = world;
    }
}
