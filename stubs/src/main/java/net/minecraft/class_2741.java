package net.minecraft;

/** Stand-in for Minecraft's Properties (class_2741): the shared block state properties. */
public final class class_2741 {
    public static final class_2758 field_12550 = new class_2758("age", 0, 3);

    private class_2741() {
    }
}
