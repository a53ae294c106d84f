package net.minecraft;

/** Stand-in for Minecraft's ProjectileAttackGoal (class_1381): keeps what it is given. */
public class class_1381 extends class_1352 {
    public final double speed;
    public final int intervalTicks;
    public final float maxShootRange;

    public class_1381(class_1603 mob, double speed, int intervalTicks, float maxShootRange) {
        super((class_1308) mob);
        this.speed = speed;
        this.intervalTicks = intervalTicks;
        this.maxShootRange = maxShootRange;
    }
}
