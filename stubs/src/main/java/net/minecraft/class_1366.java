package net.minecraft;

/** Stand-in for Minecraft's MeleeAttackGoal (class_1366): keeps what it is given. */
public class class_1366 extends class_1352 {
    public final double speed;
    public final boolean pauseWhenMobIdle;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob);
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }
}
