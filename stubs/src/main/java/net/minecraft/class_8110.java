package net.minecraft;

/** Stand-in for Minecraft's DamageType (class_8110), as read from its data file. */
public record class_8110(String msgId, float exhaustion) {
}
