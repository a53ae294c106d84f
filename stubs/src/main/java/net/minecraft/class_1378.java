package net.minecraft;

/** Stand-in for Minecraft's SwimAroundGoal (class_1378): keeps what it is given. */
public class class_1378 extends class_1352 {
    public final double speed;
    public final int chance;

    public class_1378(class_1308 mob, double speed, int chance) {
        super(mob);
        this.speed = speed;
        this.chance = chance;
    }
}
