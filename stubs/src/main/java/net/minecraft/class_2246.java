package net.minecraft;

/** Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-in world use. */
public final class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 WATER = register("water");
    public static final class_2248 STONE = register("stone");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10115 = register("andesite");
    public static final class_2248 field_10322 = register("block_10322");
    public static final class_2248 field_56454 = register("bush");
    public static final class_2248 DARK_OAK_LOG = register("dark_oak_log");

    private class_2246() {
    }

    private static class_2248 register(String name) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(name));
        class_2248 block = new class_2248(class_4970.class_2251.method_9637().method_63500(key));
        // In the game, the Items class registers block items itself; here each block but air and
        // water gets a plain BlockItem as it is made.
        if (!name.equals("air") && !name.equals("water")) {
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
            class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        }
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }
}
