/*
 * Drives the strawberry bush through random ticks, bonemeal and trampling, each time in a fresh
 * world at one fixed position. Random-tick growth uses a random whose every roll hits, so only the
 * bounds the block asks for reveal its chance. Bonemeal uses the world's own random instead, so it
 * is repeated twenty times and checked against the allowed range.
 */
package de.obvozo.natureoverhaul.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StrawberryBushBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static StrawberryBushBlock bush;

    @BeforeAll
    static void start() {
        Launcher.start();
        // Cast once here, so every test shares the registered block instance.
        bush = (StrawberryBushBlock) ModBlocks.STRAWBERRIES;
    }

    /** A random whose rolls always hit, keeping the bounds it was asked for. */
    private static class Rolls extends class_5819 {
        /**
         * Kept in call order across every tick of a test, so the final list shows which ticks
         * rolled and with what bound.
         */
        final List<Integer> bounds = new ArrayList<>();

        @Override
        public int method_43048(int bound) {
            bounds.add(bound);
            // Zero is below any positive bound, so each chance check passes and the bush grows
            // whenever it rolls.
            return 0;
        }
    }

    private static int tick(class_3218 world, int age, Rolls rolls) {
        // Flag 2 places the state. The state is then read back from the world, so the tick sees
        // exactly what is stored.
        world.method_8652(POS, bush.getStateForAge(age), 2);
        bush.method_9514(world.method_8320(POS), world, POS, rolls);
        return bush.getAge(world.method_8320(POS));
    }

    @Test
    void randomTickGrowsOneAgeInLightAtTheChanceFromItsNeighbours() {
        class_3218 world = new class_3218();
        Rolls rolls = new Rolls();
        assertEquals(1, tick(world, 0, rolls));
        world.method_8652(POS.method_10067(), bush.method_9564(), 2);
        assertEquals(2, tick(world, 1, rolls));
        world.method_8652(POS.method_10095(), bush.method_9564(), 2);
        assertEquals(3, tick(world, 2, rolls));
        class_3218 diagonal = new class_3218();
        diagonal.method_8652(POS.method_10078().method_10072(), bush.method_9564(), 2);
        assertEquals(1, tick(diagonal, 0, rolls));
        // A lone bush and one with a single side neighbour roll against 3. Neighbours on two sides
        // at a right angle, or only on a diagonal, double the bound to 6.
        assertEquals(List.of(3, 3, 6, 6), rolls.bounds);

        // At the top age 3, and at age 0 in light 8, the tick neither grows nor rolls, which the
        // bound count staying at 4 below proves.
        assertEquals(3, tick(world, 3, rolls));
        world.setLight(POS, 8);
        assertEquals(0, tick(world, 0, rolls));
        assertEquals(4, rolls.bounds.size());
        // Random ticks are asked for only below the top age, matching the tick at age 3 that did
        // nothing.
        assertTrue(bush.method_9542(bush.getStateForAge(2)));
        assertFalse(bush.method_9542(bush.getStateForAge(3)));
    }

    @Test
    void bonemealAddsTwoToFiveAgesCappedAtThree() {
        class_3218 world = new class_3218();
        for (int i = 0; i < 20; i++) {
            world.method_8652(POS, bush.getStateForAge(0), 2);
            assertTrue(bush.method_9651(world, POS, world.method_8320(POS)));
            bush.method_9652(world, world.field_9229, POS, world.method_8320(POS));
            int age = bush.getAge(world.method_8320(POS));
            // Adding two to five from age 0 and capping at 3 can leave only 2 or 3.
            assertTrue(age == 2 || age == 3, "age " + age);
        }
        assertFalse(bush.method_9651(world, POS, bush.getStateForAge(3)));
        for (int age = 0; age <= 3; age++) {
            // The shape's top rises two sixteenths per age: 2/16 at age 0 up to 8/16 at age 3.
            assertEquals((2 + 2 * age) / 16.0, bush.method_9530(bush.getStateForAge(age), world, POS, null).maxY());
        }
    }

    private static boolean trampled(boolean mobGriefing, boolean ravager) {
        class_3218 world = new class_3218();
        world.method_64395().set(class_1928.field_19388, mobGriefing);
        class_2680 state = bush.getStateForAge(2);
        world.method_8652(POS, state, 2);
        var entity = ravager ? class_1299.RAVAGER.method_5883(world, class_3730.NATURAL) : new class_1657(world);
        bush.method_9548(state, world, POS, entity, null, false);
        // Only a broken bush turns to air; in that case the first world entity must be the dropped
        // item of the strawberry block.
        if (world.method_8320(POS).isAir()) {
            assertTrue(((class_1542) world.entities.getFirst()).method_6983().method_31574(ModBlocks.STRAWBERRIES.method_8389()));
            return true;
        }
        return false;
    }

    @Test
    void aRavagerBreaksTheBushWithDropsOnlyWhileMobGriefingIsOn() {
        // Only a ravager with mob griefing on breaks the bush. The same ravager with griefing off,
        // or the other entity with griefing on, leaves it standing.
        assertTrue(trampled(true, true));
        assertFalse(trampled(false, true));
        assertFalse(trampled(true, false));
    }
}
