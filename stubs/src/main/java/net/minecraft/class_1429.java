package net.minecraft;

/** Stand-in for Minecraft's AnimalEntity (class_1429): a passive mob bred with an item. */
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_61457() {
        return createMobAttributes();
    }

    public abstract boolean method_6481(class_1799 stack);
}
