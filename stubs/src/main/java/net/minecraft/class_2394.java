package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect (class_2394): a kind of particle, by name. */
public record class_2394(String name) {
}
