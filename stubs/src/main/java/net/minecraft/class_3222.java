package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity (class_3222). */
public class class_3222 extends class_1657 {
    /** The boss bars this player is shown. */
    public final java.util.Set<class_3213> bossBars = new java.util.LinkedHashSet<>();

    public class_3222(class_3218 world) {
        super(world);
    }
}
