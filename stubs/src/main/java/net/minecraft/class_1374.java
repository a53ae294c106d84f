package net.minecraft;

/** Stand-in for Minecraft's EscapeDangerGoal (class_1374): keeps what it is given. */
public class class_1374 extends class_1352 {
    public final double speed;

    public class_1374(class_1308 mob, double speed) {
        super(mob);
        this.speed = speed;
    }
}
