package net.minecraft;

/** Stand-in for Minecraft's LookControl (class_1333). */
public class class_1333 {
    protected final class_1308 entity;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }
}
