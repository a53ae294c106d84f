package net.minecraft;

/** Stand-in for Minecraft's RenderLayer (class_1921): a named layer drawing one texture. */
public record class_1921(String name, class_2960 texture) {
}
