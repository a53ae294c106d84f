/*
 * Starts the mod and checks the blocks that ModBlocks registers. Each looked-up block must share
 * its id with a block item wrapping the same instance, and the limestone family must carry the
 * stone-like settings and stair bases. The plants must have their classes and flags, and the
 * age-based map colours must switch at the thresholds set in ModBlocks.
 */
package de.obvozo.natureoverhaul.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_10735;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Looks up the block and the item by the same id. The cast fails if that item is not a block
     * item, and assertSame fails if it wraps a different block.
     */
    private static class_2248 registered(String name) {
        class_2248 block = class_7923.field_41175.get(class_2960.method_60655("natureoverhaul", name));
        class_1747 item = (class_1747) class_7923.field_41178.get(class_2960.method_60655("natureoverhaul", name));
        assertSame(block, item.block(), name);
        return block;
    }

    @Test
    void limestoneFamilyIsStoneLikeWithStairsOnTheirBase() {
        // The two stairs are listed too. They copy their base's settings, so they pass these
        // checks only through that copy.
        for (String name : List.of("limestone", "limestone_slab", "smooth_limestone", "smooth_limestone_slab", "limestone_bricks",
                "limestone_bricks_slab", "limestone_bricks_wall", "chiseled_limestone", "limestone_stairs", "limestone_bricks_stairs")) {
            class_4970.class_2251 settings = registered(name).settings();
            assertEquals(1.5F, settings.hardness, name);
            assertEquals(6.0F, settings.resistance, name);
            assertTrue(settings.requiresTool, name);
            assertEquals(class_3620.field_15986, settings.mapColor.apply(registered(name).method_9564()), name);
        }
        assertInstanceOf(class_2482.class, ModBlocks.LIMESTONE_SLAB);
        assertInstanceOf(class_2544.class, ModBlocks.LIMESTONE_BRICKS_WALL);
        // The stairs must hold the very default state of their base, which depends on each base
        // being declared above its stair in ModBlocks.
        assertSame(ModBlocks.LIMESTONE.method_9564(), ((class_2510) ModBlocks.LIMESTONE_STAIRS).baseBlockState());
        assertSame(ModBlocks.LIMESTONE_BRICKS.method_9564(), ((class_2510) ModBlocks.LIMESTONE_BRICKS_STAIRS).baseBlockState());
    }

    @Test
    void plantsAreRegisteredWithTheirSettings() {
        assertInstanceOf(class_2302.class, registered("tomatos"));
        assertInstanceOf(class_10735.class, registered("tomato_bush"));
        assertInstanceOf(class_10735.class, registered("jungle_bush"));
        assertInstanceOf(StrawberryBushBlock.class, registered("strawberries"));
        assertInstanceOf(NettleBlock.class, registered("nettle"));
        assertInstanceOf(class_2282.class, registered("mango_plant"));
        class_4970.class_2251 tomatos = ModBlocks.TOMATOS.settings();
        assertFalse(tomatos.collidable);
        assertTrue(tomatos.randomTicks);
        assertEquals(class_3619.field_15971, tomatos.pistonBehavior);
        assertTrue(ModBlocks.TOMATO_BUSH.settings().replaceable && ModBlocks.TOMATO_BUSH.settings().burnable);
        // JUNGLE_BUSH's 0.2 comes from its method_9632 call, while nettle is expected to have zero
        // hardness.
        assertEquals(0.2F, ModBlocks.JUNGLE_BUSH.settings().hardness);
        assertEquals(0.0F, ModBlocks.NETTLE.settings().hardness);
    }

    @Test
    void tomatosAndStrawberriesColourByAge() {
        var tomatos = ModBlocks.TOMATOS.settings().mapColor;
        // Ages 5 and 6 sit on each side of the >= 6 test in TOMATOS' colour function. Ages 2 and 3
        // do the same for strawberries, whose switch is at MAX_AGE, so changing MAX_AGE means
        // changing these literals.
        assertEquals(class_3620.field_16004, tomatos.apply(ModBlocks.TOMATOS.method_9564().method_11657(class_2302.field_10835, 5)));
        assertEquals(class_3620.field_16010, tomatos.apply(ModBlocks.TOMATOS.method_9564().method_11657(class_2302.field_10835, 6)));
        var strawberries = ModBlocks.STRAWBERRIES.settings().mapColor;
        assertEquals(class_3620.field_16004, strawberries.apply(ModBlocks.STRAWBERRIES.method_9564().method_11657(StrawberryBushBlock.AGE, 2)));
        assertEquals(class_3620.field_15995, strawberries.apply(ModBlocks.STRAWBERRIES.method_9564().method_11657(StrawberryBushBlock.AGE, 3)));
    }
}
