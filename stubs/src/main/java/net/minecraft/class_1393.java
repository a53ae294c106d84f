package net.minecraft;

/** Stand-in for Minecraft's MoveIntoWaterGoal (class_1393): keeps what it is given. */
public class class_1393 extends class_1352 {
    public class_1393(class_1308 mob) {
        super(mob);
    }
}
