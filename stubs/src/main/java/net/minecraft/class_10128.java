package net.minecraft;

/** Stand-in for Minecraft's ConsumableComponents (class_10128). */
public final class class_10128 {
    private class_10128() {
    }

    public static class_10124.Builder method_62858() {
        return new class_10124.Builder();
    }
}
