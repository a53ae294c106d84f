package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity (class_1657). */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }
}
