/*
 * Only names; Minecraft's attributes also carry defaults and ranges.
 */
package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes (class_5134). */
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320("max_health");
    public static final class_1320 field_23717 = new class_1320("follow_range");
    public static final class_1320 field_23719 = new class_1320("movement_speed");
    public static final class_1320 field_23721 = new class_1320("attack_damage");
    public static final class_1320 field_23727 = new class_1320("attribute_23727");
    public static final class_1320 field_49077 = new class_1320("attribute_49077");

    private class_5134() {
    }
}
