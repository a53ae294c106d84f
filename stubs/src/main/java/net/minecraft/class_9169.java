package net.minecraft;

/** Stand-in for Minecraft's SpawnLocationTypes (class_9169). */
public final class class_9169 {
    public static final String field_48745 = "on_ground";
    public static final String field_48743 = "in_water";

    private class_9169() {
    }
}
