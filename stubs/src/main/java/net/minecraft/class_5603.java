package net.minecraft;

/** Stand-in for Minecraft's ModelTransform (class_5603): a pivot, a rotation and a scale. */
public record class_5603(float x, float y, float z, float pitch, float yaw, float roll, float scale) {
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0, 1);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll, 1);
    }
}
