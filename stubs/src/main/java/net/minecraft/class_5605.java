package net.minecraft;

/** Stand-in for Minecraft's Dilation (class_5605): how far a cuboid grows on each side. */
public record class_5605(float radius) {
}
