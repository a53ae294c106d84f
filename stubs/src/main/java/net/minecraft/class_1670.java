package net.minecraft;

/** Stand-in for Minecraft's DragonFireballEntity (class_1670). */
public class class_1670 extends class_1668 {
    public class_1670(class_1299<? extends class_1670> type, class_1937 world) {
        super(type, world);
    }
}
