package net.minecraft;

/** Stand-in for Minecraft's ActiveTargetGoal (class_1400): keeps what it is given. */
public class class_1400 extends class_1352 {
    public final Class<? extends class_1309> targetClass;
    public final boolean checkVisibility;

    public class_1400(class_1308 mob, Class<? extends class_1309> targetClass, boolean checkVisibility) {
        super(mob);
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
    }
}
