/*
 * Registers the mod's food items and spawn eggs, and adds them, with the blocks' items, to four
 * creative tabs. Item fields at the bottom register themselves while the class loads, using
 * register and the food values declared above them. initialize then subscribes tab listeners.
 * Because calling initialize loads the class first, every item exists before a listener can
 * reference it.
 */
package de.obvozo.natureoverhaul.item;

import de.obvozo.natureoverhaul.Natureoverhaul;
import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.ModEntityType;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Food values are static fields placed above the item fields because Java runs static
     * initializers in source order. An item reading one of these before its initializer has run
     * would get null.
     * Must stay above TOMATO. Static fields initialize in declaration order, so moving it below
     * would pass null into TOMATO's settings.
     */
    public static final class_4174 TOMATO_FOOD_COMPONENT =
            new class_4174.class_4175().method_19238(3).method_19237(0.6f).method_19242();
    /**
     * These values and the stew effect must also keep their place above the item fields:
     * STRAWBERRY, NETTLE_STEW and MANGO read them the same way TOMATO reads its own.
     */
    public static final class_4174 STRAWBERRY_FOOD_COMPONENT = new class_4174.class_4175().method_19238(1).method_19237(0.2F).method_19242();
    /**
     * Wraps one effect, made from class_1294.field_5924 with 120 and 1, with the chance 1.0F. Only
     * the stew passes such an effect alongside its food value.
     */
    public static final class_10124 NETTLE_STEW_FOOD_EFFECT = class_10128.method_62858().method_62854(new class_10132(new class_1293(class_1294.field_5924, 120,1),1.0F)).method_62851();
    public static final class_4174 NETTLE_STEW_FOOD = new class_4174.class_4175().method_19238(1).method_19237(0.6F).method_19242();
    public static final class_4174 MANGO_FOOD_COMPONENT = new class_4174.class_4175().method_19238(5).method_19237(1.0F).method_19242();

    /**
     * Public and generic, unlike ModBlocks.register. T lets callers keep the factory's own type,
     * and the method returns the object it built. The key goes into settings before itemFactory
     * runs, for the same reason as in ModBlocks. The literal namespace equals MOD_ID.
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793,T> itemFactory, class_1792.class_1793 settings ){
        class_5321<class_1792> itemRegistryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("natureoverhaul", name));
        T item = itemFactory.apply(settings.method_63686(itemRegistryKey));
        class_2378.method_39197(class_7923.field_41178, itemRegistryKey, item);
        return item;
    }

    public static void initialize() {
        // Listeners run when a tab's entries are built, not now. Each chain anchors its first
        // entry on a game item and every later one on the entry just added, so removing a middle
        // entry means re-anchoring the one after it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(itemGroup -> {
            itemGroup.addAfter(class_2246.field_10115, ModBlocks.LIMESTONE);
            itemGroup.addAfter(class_1802.field_8309, ModBlocks.TOMATOS);
            itemGroup.addAfter(ModBlocks.TOMATOS, ModBlocks.MANGO_PLANT);
            itemGroup.addAfter(ModBlocks.MANGO_PLANT, ModBlocks.STRAWBERRIES);
            itemGroup.addAfter(class_2246.field_56454, ModBlocks.JUNGLE_BUSH);
            itemGroup.addAfter(ModBlocks.JUNGLE_BUSH, ModBlocks.TOMATO_BUSH);
            itemGroup.addAfter(ModBlocks.TOMATO_BUSH, ModBlocks.NETTLE);
        });

        // LIMESTONE is added here again, so it shows in two tabs. This chain lists all ten
        // limestone blocks in their ModBlocks declaration order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(itemGroup -> {
            itemGroup.addAfter(class_2246.field_10322, ModBlocks.LIMESTONE);
            itemGroup.addAfter(ModBlocks.LIMESTONE, ModBlocks.LIMESTONE_STAIRS);
            itemGroup.addAfter(ModBlocks.LIMESTONE_STAIRS, ModBlocks.LIMESTONE_SLAB);
            itemGroup.addAfter(ModBlocks.LIMESTONE_SLAB, ModBlocks.SMOOTH_LIMESTONE);
            itemGroup.addAfter(ModBlocks.SMOOTH_LIMESTONE,ModBlocks.SMOOTH_LIMESTONE_SLAB);
            itemGroup.addAfter(ModBlocks.SMOOTH_LIMESTONE_SLAB, ModBlocks.LIMESTONE_BRICKS);
            itemGroup.addAfter(ModBlocks.LIMESTONE_BRICKS, ModBlocks.LIMESTONE_BRICKS_STAIRS);
            itemGroup.addAfter(ModBlocks.LIMESTONE_BRICKS_STAIRS, ModBlocks.LIMESTONE_BRICKS_SLAB);
            itemGroup.addAfter(ModBlocks.LIMESTONE_BRICKS_SLAB, ModBlocks.LIMESTONE_BRICKS_WALL);
            itemGroup.addAfter(ModBlocks.LIMESTONE_BRICKS_WALL, ModBlocks.CHISELED_LIMESTONE);
        });

        // TOMATO, MANGO and STRAWBERRY form one chain; NETTLE_STEW is anchored on a different game
        // item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(itemGroup -> {
            itemGroup.addAfter(class_1802.field_8367, TOMATO);
            itemGroup.addAfter(TOMATO, MANGO);
            itemGroup.addAfter(MANGO, STRAWBERRY);
            itemGroup.addAfter(class_1802.field_8308, NETTLE_STEW);
        });
        // Spawn eggs are added without an anchor, in this order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(itemGroup -> {
            itemGroup.method_45421(FOREST_WATCHER_SPAWN_EGG);
            itemGroup.method_45421(GIRAFFE_SPAWN_EGG);
            itemGroup.method_45421(ORANGUTAN_SPAWN_EGG);
            itemGroup.method_45421(SHARK_SPAWN_EGG);
        });

        Natureoverhaul.LOGGER.info("Initialized items for natureoverhaul");
    }
    public static final class_1792 TOMATO = register(
            "tomato",
            class_1792::new,
            new class_1792.class_1793().method_19265(TOMATO_FOOD_COMPONENT)
    );
    public static final class_1792 STRAWBERRY = register("strawberry", class_1792::new, new class_1792.class_1793().method_19265(STRAWBERRY_FOOD_COMPONENT));
    /**
     * Only NETTLE_STEW also sets method_7889(1) and method_62834 with class_1802.field_8428.
     */
    public static final class_1792 NETTLE_STEW = register("nettle_stew", class_1792::new, new class_1792.class_1793().method_62833(NETTLE_STEW_FOOD,NETTLE_STEW_FOOD_EFFECT).method_7889(1).method_62834(class_1802.field_8428));
    /**
     * Each spawn egg reads its entity type from ModEntityType, so loading ModItems loads
     * ModEntityType too.
     */
    public static final class_1792 FOREST_WATCHER_SPAWN_EGG = register("forest_watcher_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(ModEntityType.FOREST_WATCHER));
    public static final class_1792 GIRAFFE_SPAWN_EGG = register("giraffe_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(ModEntityType.GIRAFFE));
    public static final class_1792 MANGO = register("mango", class_1792::new, new class_1792.class_1793().method_19265(MANGO_FOOD_COMPONENT));
    public static final class_1792 ORANGUTAN_SPAWN_EGG = register("orangutan_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(ModEntityType.ORANGUTAN));
    public static final class_1792 SHARK_SPAWN_EGG = register("shark_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(ModEntityType.SHARK));
}
