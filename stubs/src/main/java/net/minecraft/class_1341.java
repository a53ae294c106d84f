package net.minecraft;

/** Stand-in for Minecraft's AnimalMateGoal (class_1341): keeps what it is given. */
public class class_1341 extends class_1352 {
    public final double speed;

    public class_1341(class_1429 animal, double speed) {
        super(animal);
        this.speed = speed;
    }
}
