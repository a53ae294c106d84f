package net.minecraft;

/** Stand-in for Minecraft's SpawnReason (class_3730). */
public enum class_3730 {
    NATURAL, SPAWNER, SPAWN_EGG, field_16466
}
