/*
 * Creates and registers the mod's blocks, each with a matching block item, as static fields that
 * register themselves when the class loads. Every field goes through register. It builds registry
 * keys from a name, gives the block its key before creating it, and registers the item before the
 * block. registerLegacyStair wraps register for stairs built on another block. Field order matters
 * because stairs read their base block, and initialize only logs.
 */
package de.obvozo.natureoverhaul.block;

import de.obvozo.natureoverhaul.Natureoverhaul;

import java.util.function.Function;

import net.minecraft.class_10735;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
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
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Both keys come from the same name, so "limestone" yields natureoverhaul:limestone in the
     * block and item registries alike. The block key is written into settings before factory runs,
     * because the block is constructed from those settings and adding the key afterwards would be
     * too late. The block item goes into the item registry before the block is registered. The
     * method returns whatever the block registry call returns. Every caller in this class passes
     * true for shouldRegisterItem.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
        class_5321<class_2248> blockKey = keyOfBlock(name);
        class_2248 block = factory.apply(settings.method_63500(blockKey));

        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(name);

            // The item settings get itemKey in the same way, before the item object is created.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * base must already be a registered, non-null block, because its default state and settings
     * are read at once. A stair field declared above its base field would fail with a
     * NullPointerException while the class loads.
     */
    @SuppressWarnings("deprecation")
    private static class_2248 registerLegacyStair(String name, class_2248 base) {
        // Stairs take the base block's state and copy its settings
        return ModBlocks.register(
                name, settings -> new class_2510(base.method_9564(), settings),
                        class_4970.class_2251.method_55226(base), true
        );
    }

    /**
     * MOD_ID is a compile-time constant, so using it here does not force Natureoverhaul to load.
     */
    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Natureoverhaul.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Natureoverhaul.MOD_ID, name));
    }


    /**
     * The eight limestone fields that are not stairs each build their own copy of this settings
     * chain. A change to hardness or tool needs making in all eight, while the two stairs pick it
     * up from their base block.
     */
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
     * Because it copies LIMESTONE's settings, this block follows any change to LIMESTONE's chain,
     * unlike the slab below, which has its own.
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
     * Reads LIMESTONE_BRICKS, declared just above it.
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
     * The colour follows the state property class_2302.field_10835. Values 6 and above give
     * field_16010, anything lower gives field_16004, so a state at 5 still shows field_16004. The
     * threshold is a literal here, unlike STRAWBERRIES, whose limit comes from its block class.
     * Its item id is natureoverhaul:tomatos, separate from the natureoverhaul:tomato item in
     * ModItems.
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
     * Shares the class_10735 factory and most of the chain with TOMATO_BUSH, but adds
     * method_9632(0.2f) and omits method_51371 and method_9618.
     */
    public static final class_2248 JUNGLE_BUSH = register("jungle_bush", class_10735::new, class_4970.class_2251.method_9637().method_9632(0.2f).method_31710(class_3620.field_16004).method_9634().method_9626(class_2498.field_11535).method_50013().method_50012(class_3619.field_15971), true);
    /**
     * The colour switches at StrawberryBushBlock.MAX_AGE (3), the age at which growth stops.
     */
    public static final class_2248 STRAWBERRIES = register("strawberries", StrawberryBushBlock::new, class_4970.class_2251.method_9637()
            .method_51520(state -> state.method_11654(StrawberryBushBlock.AGE) >= StrawberryBushBlock.MAX_AGE ? class_3620.field_15995 : class_3620.field_16004)
            .method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971), true);
    /**
     * NETTLE and MANGO_PLANT use identical settings chains except the colour, which is field_15995
     * here and field_16004 for the mango plant. Their behaviour comes from their factories.
     */
    public static final class_2248 NETTLE = register("nettle", NettleBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9634().method_50012(class_3619.field_15971).method_9618().method_9626(class_2498.field_11535), true);
    public static final class_2248 MANGO_PLANT = register("mango_plant", class_2282::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16004).method_9634().method_50012(class_3619.field_15971).method_9618().method_9626(class_2498.field_11535), true);

    /**
     * Calling this loads the class if that has not happened yet. The body only logs, so a second
     * call just logs again without registering anything twice.
     */
    public static void initialize() {
        Natureoverhaul.LOGGER.info("Initialized blocks for " + Natureoverhaul.MOD_ID);
    }

}
