package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup (class_2498). */
public enum class_2498 {
    STONE, field_17580, field_11535
}
