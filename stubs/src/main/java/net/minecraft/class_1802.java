package net.minecraft;

/** Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the stand-in use. */
public final class class_1802 {
    public static final class_1792 field_8428 = register("bowl");
    public static final class_1792 field_8309 = register("item_8309");
    public static final class_1792 field_8367 = register("item_8367");
    public static final class_1792 field_8308 = register("item_8308");
    /**
     * A plain item here, not the game's block item for oak leaves.
     */
    public static final class_1792 OAK_LEAVES = register("oak_leaves");

    private class_1802() {
    }

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
