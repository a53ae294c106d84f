/*
 * Checks the mod's items: the food values each one carries, eating nettle stew, the order of the
 * mod's entries in four creative tabs, and placing a mob with a spawn egg. Tab contents are
 * compared as item lists. Blocks are turned into their block items, so blocks and items can appear
 * side by side in one expected list.
 */
package de.obvozo.natureoverhaul.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.Giraffe;
import de.obvozo.natureoverhaul.entity.ModEntityType;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void foodsCarryTheirValues() {
        // Each food pairs a nutrition value with a saturation factor.
        assertEquals(new class_4174(3, 0.6F), ModItems.TOMATO.settings().food);
        assertEquals(new class_4174(1, 0.2F), ModItems.STRAWBERRY.settings().food);
        assertEquals(new class_4174(5, 1.0F), ModItems.MANGO.settings().food);
        assertEquals(new class_4174(1, 0.6F), ModItems.NETTLE_STEW.settings().food);
        // Stew does not stack, so a slot holds only one.
        assertEquals(1, ModItems.NETTLE_STEW.settings().maxCount);
    }

    @Test
    void eatingNettleStewGivesRegenerationAndLeavesABowl() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.NETTLE_STEW, 1));
        // finishUsing returns what remains after eating; that is put back into the main hand so
        // the next assertions can read it.
        player.method_5673(class_1304.field_6173, player.method_6118(class_1304.field_6173).finishUsing(world, player));
        // The effect lasts 120 ticks at amplifier 1.
        assertEquals(new class_1293(class_1294.field_5924, 120, 1), player.getStatusEffect(class_1294.field_5924));
        // After eating, the hand holds field_8428.
        assertTrue(player.method_6118(class_1304.field_6173).method_31574(class_1802.field_8428));
    }

    private static List<class_1792> tab(class_5321<net.minecraft.class_1761> key) {
        // Each stack in the tab becomes its item, dropping counts, so lists compare by item only.
        return class_7706.contents(key).stream().map(class_1799::getItem).toList();
    }

    @Test
    void tabsHoldTheModEntriesRightAfterTheirAnchors() {
        // Each list opens with the vanilla entry the mod's entries follow. The mod's entries must
        // come right after that entry, in exactly this order.
        assertEquals(items(class_2246.field_10115, ModBlocks.LIMESTONE, class_1802.field_8309, ModBlocks.TOMATOS, ModBlocks.MANGO_PLANT,
                ModBlocks.STRAWBERRIES, class_2246.field_56454, ModBlocks.JUNGLE_BUSH, ModBlocks.TOMATO_BUSH, ModBlocks.NETTLE), tab(class_7706.field_40743));
        assertEquals(items(class_2246.field_10322, ModBlocks.LIMESTONE, ModBlocks.LIMESTONE_STAIRS, ModBlocks.LIMESTONE_SLAB,
                ModBlocks.SMOOTH_LIMESTONE, ModBlocks.SMOOTH_LIMESTONE_SLAB, ModBlocks.LIMESTONE_BRICKS, ModBlocks.LIMESTONE_BRICKS_STAIRS,
                ModBlocks.LIMESTONE_BRICKS_SLAB, ModBlocks.LIMESTONE_BRICKS_WALL, ModBlocks.CHISELED_LIMESTONE), tab(class_7706.field_40195));
        assertEquals(List.of(class_1802.field_8367, ModItems.TOMATO, ModItems.MANGO, ModItems.STRAWBERRY, class_1802.field_8308,
                ModItems.NETTLE_STEW), tab(class_7706.field_41061));
        assertEquals(List.of(ModItems.FOREST_WATCHER_SPAWN_EGG, ModItems.GIRAFFE_SPAWN_EGG, ModItems.ORANGUTAN_SPAWN_EGG,
                ModItems.SHARK_SPAWN_EGG), tab(class_7706.field_40205));
    }

    /** Each block standing for its block item. */
    private static List<class_1792> items(class_1935... entries) {
        // method_8389 maps each entry to its item, so blocks and items can be mixed in one call.
        return Arrays.stream(entries).map(class_1935::method_8389).toList();
    }

    @Test
    void spawnEggSpawnsItsMobAboveTheBlock() {
        // The shark egg's settings name the shark type it spawns.
        assertSame(ModEntityType.SHARK, ModItems.SHARK_SPAWN_EGG.settings().spawnEgg);
        class_3218 world = new class_3218();
        var giraffe = ((class_1826) ModItems.GIRAFFE_SPAWN_EGG).useOnBlock(world, new class_2338(1, 64, 2));
        assertInstanceOf(Giraffe.class, giraffe);
        // Using the egg adds exactly one entity, the giraffe, to the world.
        assertEquals(List.of(giraffe), world.entities);
        // The mob appears one block above the target block at y 64.
        assertEquals(65.0, giraffe.method_23318());
    }
}
