package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random (class_5819), which can be seeded. */
public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        this.random = new Random(seed);
    }

    public class_5819() {
        this.random = new Random();
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43059() {
        return random.nextGaussian();
    }

    public double nextDouble() {
        return random.nextDouble();
    }
}
