package de.obvozo.natureoverhaul.item;

import de.obvozo.natureoverhaul.Natureoverhaul;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        var itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("natureoverhaul", name));

        // The key is attached to the settings before the factory runs, so the item is built
        // already knowing its own key.
        T item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    /**
     * Calling this loads the class, whose static initializers register TOMATO.
     */
    public static void initialize() {
        Natureoverhaul.LOGGER.info("Initialized items for natureoverhaul");
    }

    /**
     * Must stay above TOMATO. Static fields initialize in declaration order, so moving it below
     * would pass null into TOMATO's settings.
     */
    public static final class_4174 TOMATO_FOOD_COMPONENT =
            new class_4174.class_4175().method_19238(3).method_19237(0.6f).method_19242();

    public static final class_1792 TOMATO = register(
            "tomato",
            class_1792::new,
            new class_1792.class_1793().method_19265(TOMATO_FOOD_COMPONENT)
    );
}
