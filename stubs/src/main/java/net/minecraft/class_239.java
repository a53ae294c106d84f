package net.minecraft;

/** Stand-in for Minecraft's HitResult (class_239): something was hit. */
public class class_239 {
}
