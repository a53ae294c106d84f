package net.minecraft;

/** Stand-in for Minecraft's EntityCollisionHandler (class_10774). */
public interface class_10774 {
}
