package net.minecraft;

/** Stand-in for Minecraft's Biome (class_1959). */
public class class_1959 {
}
