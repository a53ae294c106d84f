package net.minecraft;

/** Stand-in for Minecraft's FluidState (class_3610). */
public interface class_3610 {
}
