package net.minecraft;

/** Stand-in for Minecraft's YawAdjustingLookControl (class_1332): keeps its yaw threshold. */
public class class_1332 extends class_1333 {
    public final int yawAdjustThreshold;

    public class_1332(class_1308 entity, int yawAdjustThreshold) {
        super(entity);
        this.yawAdjustThreshold = yawAdjustThreshold;
    }
}
