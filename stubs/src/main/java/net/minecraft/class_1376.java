package net.minecraft;

/** Stand-in for Minecraft's LookAroundGoal (class_1376): keeps what it is given. */
public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
        super(mob);
    }
}
