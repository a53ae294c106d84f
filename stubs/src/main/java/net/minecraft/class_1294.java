package net.minecraft;

/** Stand-in for Minecraft's StatusEffects (class_1294). */
public final class class_1294 {
    /**
     * Plain effects here; Minecraft's are registry entries.
     */
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_38092 = new class_1291("darkness");

    private class_1294() {
    }
}
