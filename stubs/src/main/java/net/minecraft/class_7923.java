package net.minecraft;

/** Stand-in for Minecraft's Registries (class_7923): the static registries the game fills at start. */
public final class class_7923 {
    /**
     * Only five registries exist here, against the many the game defines.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.SOUND_EVENT);
    public static final class_2378<class_4663<?>> field_41153 = new class_2378<>(class_7924.TREE_DECORATOR_TYPE);

    private class_7923() {
    }
}
