package net.minecraft;

/** Stand-in for Minecraft's WallBlock (class_2544). */
public class class_2544 extends class_2248 {
    public class_2544(class_4970.class_2251 settings) {
        super(settings);
    }
}
