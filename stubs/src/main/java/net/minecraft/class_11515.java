package net.minecraft;

/** Stand-in for Minecraft's BlockRenderLayer (class_11515). */
public enum class_11515 {
    SOLID, field_60925
}
