package net.minecraft;

/** Stand-in for Minecraft's MapColor (class_3620): a colour on maps, by id. */
public record class_3620(int id) {
    public static final class_3620 CLEAR = new class_3620(0);
    public static final class_3620 field_15986 = new class_3620(15986);
    public static final class_3620 field_16010 = new class_3620(16010);
    public static final class_3620 field_16004 = new class_3620(16004);
    public static final class_3620 field_15995 = new class_3620(15995);
}
