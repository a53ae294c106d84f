package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute (class_1320), by name. */
public record class_1320(String name) {
}
