package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes (class_2398). */
public final class class_2398 {
    public static final class_2394 field_11211 = new class_2394("particle_11211");

    private class_2398() {
    }
}
