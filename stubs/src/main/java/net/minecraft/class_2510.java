package net.minecraft;

/** Stand-in for Minecraft's StairsBlock (class_2510): keeps the state of the block it is made of. */
public class class_2510 extends class_2248 {
    private final class_2680 baseBlockState;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
    }

    public class_2680 baseBlockState() {
        return baseBlockState;
    }
}
