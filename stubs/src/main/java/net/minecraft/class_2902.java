package net.minecraft;

/** Stand-in for Minecraft's Heightmap (class_2902). */
public final class class_2902 {
    private class_2902() {
    }

    /** Stand-in for Heightmap.Type (class_2903). */
    public enum class_2903 {
        field_13202, field_13200
    }
}
