package de.obvozo.natureoverhaul.block;

import de.obvozo.natureoverhaul.Natureoverhaul;
import de.obvozo.natureoverhaul.item.ModItems;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10735;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Static fields register as the class loads, so declaration order is registration order and a
 * stair's base must be declared above it.
 */
public class ModBlocks {

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // The key is set on the settings before the factory runs, so the block is constructed
        // already knowing its key.
        class_2248 block = factory.apply(settings.method_63500(blockKey));

        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(name);

            // The item key goes into the item settings the same way, before the item is built.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // Returns the registered block so the caller can keep it in a static field.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * base must already be non-null, which means it has to be a field declared earlier; the copied
     * settings carry over its tool requirement and strength.
     */
    @SuppressWarnings("deprecation")
    private static class_2248 registerLegacyStair(String name, class_2248 base) {
        // Stairs take the base block's state and copy its settings
        return ModBlocks.register(
                name, settings -> new class_2510(base.method_9564(), settings),
                        class_4970.class_2251.method_55226(base), true
        );
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Natureoverhaul.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Natureoverhaul.MOD_ID, name));
    }


    public static final class_2248 LIMESTONE = register(
            "limestone",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    /**
     * Declared after LIMESTONE; moving it above would pass null as the base.
     */
    public static final class_2248 LIMESTONE_STAIRS = registerLegacyStair("limestone_stairs", LIMESTONE);

    public static final class_2248 LIMESTONE_SLAB = register(
            "limestone_slab",
            class_2482::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    public static final class_2248 SMOOTH_LIMESTONE = register(
            "smooth_limestone",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    public static final class_2248 SMOOTH_LIMESTONE_SLAB = register(
            "smooth_limestone_slab",
            class_2482::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    public static final class_2248 LIMESTONE_BRICKS = register(
            "limestone_bricks",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    /**
     * Same ordering rule: LIMESTONE_BRICKS must be declared first.
     */
    public static final class_2248 LIMESTONE_BRICKS_STAIRS = registerLegacyStair("limestone_bricks_stairs", LIMESTONE_BRICKS);

    public static final class_2248 LIMESTONE_BRICKS_SLAB = register(
            "limestone_bricks_slab",
            class_2482::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    public static final class_2248 LIMESTONE_BRICKS_WALL = register(
            "limestone_bricks_wall",
            class_2544::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    public static final class_2248 CHISELED_LIMESTONE = register(
            "chiseled_limestone",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12653)
                    .method_29292()  // Drops only when mined with the right tool
                    .method_9629(1.5F, 6.0F),  // Stone-like hardness and blast resistance
            true
    );

    /**
     * The map color is chosen per state: a property value of 6 or more picks the first color, and
     * lower values pick the second.
     */
    public static final class_2248 TOMATOS = register(
            "tomatos",
            class_2302::new,
            class_4970.class_2251.method_9637()
                    .method_51520(state-> (state.method_11654(class_2302.field_10835)) >= 6 ? class_3620.field_16010 : class_3620.field_16004)
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_9626(class_2498.field_17580)
                    .method_50012(class_3619.field_15971),
           true
    );

    public static final class_2248 TOMATO_BUSH = register("tomato_bush",
            class_10735::new,
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004)
                    .method_51371()
                    .method_9634()
                    .method_9618()
                    .method_9626(class_2498.field_11535)
                    .method_50013()
                    .method_50012(class_3619.field_15971),
            true
    );


    /**
     * This only registers group listeners; entries are inserted later, when each group's contents
     * are built.
     */
    public static void initialize() {
        // Add blocks to natural blocks group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            // LIMESTONE is listed here and again in the building blocks group.
            entries.addAfter(class_2246.field_10115, LIMESTONE);
            entries.addAfter(class_1802.field_8309,TOMATOS);
            entries.addAfter(class_2246.field_56454,TOMATO_BUSH);
        });
        // Add blocks to building blocks group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            // Each insertion anchors on the entry added just before it, so these lines must stay
            // in this order to keep the chain intact.
            entries.addAfter(class_2246.field_10322, LIMESTONE);
            entries.addAfter(LIMESTONE, LIMESTONE_STAIRS);
            entries.addAfter(LIMESTONE_STAIRS, LIMESTONE_SLAB);
            entries.addAfter(LIMESTONE_SLAB, SMOOTH_LIMESTONE);
            entries.addAfter(SMOOTH_LIMESTONE, SMOOTH_LIMESTONE_SLAB);
            entries.addAfter(SMOOTH_LIMESTONE_SLAB, LIMESTONE_BRICKS);
            entries.addAfter(LIMESTONE_BRICKS, LIMESTONE_BRICKS_STAIRS);
            entries.addAfter(LIMESTONE_BRICKS_STAIRS, LIMESTONE_BRICKS_SLAB);
            entries.addAfter(LIMESTONE_BRICKS_SLAB,LIMESTONE_BRICKS_WALL);
            entries.addAfter(LIMESTONE_BRICKS_WALL,CHISELED_LIMESTONE);
        });

        // Add items to food and drink group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            // ModItems.TOMATO is read only when the lambda runs, not when the listener is
            // registered.
            entries.addAfter(class_1802.field_8367, ModItems.TOMATO);
        });

        Natureoverhaul.LOGGER.info("Initialized blocks for " + Natureoverhaul.MOD_ID);
    }
}
