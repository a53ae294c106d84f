package net.minecraft;

/** Stand-in for Minecraft's FollowParentGoal (class_1353): keeps what it is given. */
public class class_1353 extends class_1352 {
    public final double speed;

    public class_1353(class_1429 animal, double speed) {
        super(animal);
        this.speed = speed;
    }
}
