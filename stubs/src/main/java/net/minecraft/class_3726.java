package net.minecraft;

/** Stand-in for Minecraft's ShapeContext (class_3726). */
public interface class_3726 {
}
