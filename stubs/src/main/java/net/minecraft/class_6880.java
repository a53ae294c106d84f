package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry (class_6880): a value, and for a reference its key. */
public interface class_6880<T> {
    T value();

    /** A registered entry: its key and its value. */
    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
    }
}
