package net.minecraft;

/** Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943). */
public final class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>("byte");
    public static final class_2941<Boolean> field_13323 = new class_2941<>("boolean");
    public static final class_2941<Integer> field_13327 = new class_2941<>("int");

    private class_2943() {
    }
}
