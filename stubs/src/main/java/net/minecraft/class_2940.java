package net.minecraft;

/** Stand-in for Minecraft's TrackedData (class_2940): a tracked value's id and kind. */
public record class_2940<T>(int id, class_2941<T> handler) {
}
