package net.minecraft;

/** Stand-in for Minecraft's Explosion (class_1927): where, how strong, and whether it lights fires. */
public record class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
}
