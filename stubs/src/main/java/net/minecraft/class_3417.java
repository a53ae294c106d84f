package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays. */
public final class class_3417 {
    public static final class_3414 field_14639 = class_3414.method_47908(class_2960.method_60656("sound_14639"));
    public static final class_3414 field_15007 = class_3414.method_47908(class_2960.method_60656("sound_15007"));
    public static final class_3414 field_15146 = class_3414.method_47908(class_2960.method_60656("sound_15146"));

    private class_3417() {
    }
}
