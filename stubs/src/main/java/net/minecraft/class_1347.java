package net.minecraft;

/** Stand-in for Minecraft's SwimGoal (class_1347): keeps what it is given. */
public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
        super(mob);
    }
}
