/*
 * Checks the mango tree decorator as the mango tree's configured feature file declares it, once
 * Launcher.start() has run the mods' entrypoints. mangoTree decodes that file's config, and
 * logColumn builds a five-log trunk in a fresh world. Rolls pins every float roll, so placement is
 * forced on or off. The second test checks the registered codec's probability bounds.
 */
package de.obvozo.natureoverhaul.treedecoratortype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.obvozo.natureoverhaul.block.ModBlocks;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.DataFiles;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4662;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MangoDecoratorTest {
    @BeforeAll
    static void start() {
        // Runs once before all tests; a repeated start returns early, so other test classes that
        // call it do not run the entrypoints twice.
        Launcher.start();
    }

    /** A random whose float rolls come from a script, and whose int rolls count up. */
    private static class Rolls extends class_5819 {
        private final float roll;
        private int next;

        Rolls(float roll) {
            this.roll = roll;
        }

        @Override
        public float method_43057() {
            return roll;
        }

        @Override
        public int method_43048(int bound) {
            // One counter serves every bound: bound 4 gives 0, 1, 2, 3, 0 over five calls.
            return next++ % bound;
        }
    }

    private static MangoDecorator mangoTree() {
        JsonObject feature = DataFiles.readJson("data/natureoverhaul/worldgen/configured_feature/mango_tree.json");
        List<class_4662> decorators = class_4662.decodeDecorators(feature.getAsJsonObject("config"));
        assertEquals(1, decorators.size());
        return assertInstanceOf(MangoDecorator.class, decorators.getFirst());
    }

    private static Set<class_2338> logColumn(class_1937 world) {
        Set<class_2338> logs = new HashSet<>();
        for (int y = 68; y >= 64; y--) {
            logs.add(new class_2338(0, y, 0));
            world.method_8652(new class_2338(0, y, 0), class_2246.DARK_OAK_LOG.method_9564(), 2);
        }
        return logs;
    }

    @Test
    void mangoTreeDecoratesItsLowestLogsWithMangoPlantsFacingThem() {
        MangoDecorator decorator = mangoTree();
        class_1937 world = new class_1937(false);
        Set<class_2338> logs = logColumn(world);
        world.method_8652(new class_2338(1, 64, 0), class_2246.STONE.method_9564(), 2);
        decorator.method_23469(new class_4662.class_7402(world, new Rolls(0.0F), logs));
        int plants = 0;
        // The box reaches one block around the trunk and four blocks below and above it, so stray
        // plants would be counted too.
        for (int x = -1; x <= 1; x++) for (int y = 60; y <= 72; y++) for (int z = -1; z <= 1; z++) {
            class_2680 state = world.method_8320(new class_2338(x, y, z));
            if (state.method_27852(ModBlocks.MANGO_PLANT)) {
                plants++;
                var facing = state.method_11654(class_2282.field_11177);
                // The plant's position, offset by its facing's x and z parts, must be a log, so
                // each plant faces the trunk.
                assertTrue(logs.contains(new class_2338(x + facing.method_10148(), y, z + facing.method_10165())), x + " " + y + " " + z);
                assertTrue(y <= 66 && state.method_11654(class_2282.field_10779) <= 2);
            }
        }
        // Eleven is every free side: logs at y 64, 65 and 66 have four sides each, 12 in all,
        // minus the one taken by stone.
        assertEquals(11, plants);
        assertTrue(world.method_8320(new class_2338(1, 64, 0)).method_27852(class_2246.STONE));

        class_1937 unlucky = new class_1937(false);
        decorator.method_23469(new class_4662.class_7402(unlucky, new Rolls(0.3F), logColumn(unlucky)));
        // At roll 0.3, equal to the file's probability, the free spot beside the lowest log stays
        // air, so a roll equal to the probability does not place there.
        assertTrue(unlucky.method_8320(new class_2338(1, 64, 0)).isAir());
    }

    @Test
    void registeredCodecKeepsTheProbabilityWithinZeroToOne() {
        assertSame(ModTreeDecoratorType.MANGO_PLANT, class_7923.field_41153.get(class_2960.method_60655("natureoverhaul", "mango_plant")));
        var codec = ModTreeDecoratorType.MANGO_PLANT.codec();
        assertEquals(0.3F, codec.encode(mangoTree()).get("probability").getAsFloat());
        // An integer 1 decodes and re-encodes as 1.0, so the upper bound is inclusive.
        assertEquals(1.0F, codec.encode(codec.decode(JsonParser.parseString("{\"probability\": 1}").getAsJsonObject())).get("probability").getAsFloat());
        assertThrows(IllegalArgumentException.class, () -> codec.decode(JsonParser.parseString("{\"probability\": 1.5}").getAsJsonObject()));
        assertThrows(IllegalArgumentException.class, () -> codec.decode(JsonParser.parseString("{\"probability\": -0.1}").getAsJsonObject()));
        // A missing probability key is rejected, not defaulted.
        assertThrows(IllegalArgumentException.class, () -> codec.decode(new JsonObject()));
    }
}
