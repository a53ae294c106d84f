package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's EnumProperty (class_2754): a choice among enum constants. */
public class class_2754<T extends Enum<T>> extends class_2769<T> {
    public class_2754(String name, List<T> values) {
        super(name, values);
    }
}
