package net.minecraft;

/** Stand-in for Minecraft's DamageSources (class_8109): the damage sources of a world. */
public class class_8109 {
    private static final class_6880<class_8110> VANILLA = new class_6880.class_6883<>(
            class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("damage_48831")), new class_8110("damage_48831", 0.0F));

    public class_1282 method_48831() {
        return new class_1282(VANILLA);
    }
}
