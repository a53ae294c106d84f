package net.minecraft;

/** Stand-in for Minecraft's WanderAroundFarGoal (class_1394): keeps what it is given. */
public class class_1394 extends class_1352 {
    public final double speed;

    public class_1394(class_1308 mob, double speed) {
        super(mob);
        this.speed = speed;
    }
}
