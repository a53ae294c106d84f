/*
 * Starts the mod, then checks the overworld region and surface rules it registers through
 * TerraBlender. It also checks the shipped biome and placed-feature JSON files that the region's
 * points lead to.
 */
package de.obvozo.natureoverhaul.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.DataFiles;
import net.minecraft.class_2246;
import net.minecraft.class_6544;
import net.minecraft.class_6686;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.SurfaceRuleManager;

class ModRegionTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void tropicalPlainsRegionMapsItsPointsToTheShippedBiome() {
        // Takes the first recorded region, which assumes the mod registers only one. Its name,
        // type and weight are joined into one string, so a single assertion covers all three.
        Region region = Launcher.REGION_POINTS.keySet().iterator().next();
        assertEquals("natureoverhaul:overworld_1 OVERWORLD 2", region.getName() + " " + region.getType() + " " + region.getWeight());
        var points = Launcher.REGION_POINTS.get(region);
        assertEquals(8, points.size());
        Set<String> combinations = new HashSet<>();
        for (var point : points) {
            assertEquals(ModBiomes.TROPICAL_PLAINS, point.getSecond());
            class_6544.class_4762 p = point.getFirst();
            assertEquals(new class_6544.class_6546(0.2F, 1.0F), p.temperature());
            assertEquals(new class_6544.class_6546(-0.35F, 0.3F), p.humidity());
            assertEquals(new class_6544.class_6546(-0.11F, 1.0F), p.continentalness());
            combinations.add(p.erosion() + " " + p.weirdness());
        }
        // Eight points give only four distinct erosion and weirdness pairs, so this count is
        // checked apart from the point count.
        assertEquals(4, combinations.size());

        JsonObject biome = DataFiles.readJson("data/natureoverhaul/worldgen/biome/tropical_plains.json");
        List<String> creatures = biome.getAsJsonObject("spawners").getAsJsonArray("creature").asList().stream()
                .map(spawner -> spawner.getAsJsonObject().get("type").getAsString()).toList();
        assertEquals(List.of("natureoverhaul:giraffe", "natureoverhaul:orangutan"), creatures);
        // The tenth feature list of the biome must contain mango_tree, and the placed feature of
        // that id must in turn point at the configured feature natureoverhaul:mango_tree.
        assertTrue(biome.getAsJsonArray("features").get(9).getAsJsonArray().asList().stream()
                .anyMatch(feature -> feature.getAsString().equals("natureoverhaul:mango_tree")));
        assertEquals("natureoverhaul:mango_tree", DataFiles.readJson("data/natureoverhaul/worldgen/placed_feature/mango_tree.json")
                .get("feature").getAsString());
    }

    @Test
    void surfaceRulesPutGrassAtOrAboveWaterLevelAndDirtBelowOnTheFloor() {
        class_6686.class_6708 rules = SurfaceRuleManager.RULES.get(SurfaceRuleManager.RuleCategory.OVERWORLD).get("natureoverhaul");
        // With the first flag true, values 63 and 62 against 63 give the field_10219 state and 61
        // gives field_10566, so the cut lies between 61 and 62. With the flag false no rule
        // applies, and the result is null even at 70.
        assertEquals(class_2246.field_10219.method_9564(), rules.apply(new class_6686.Context(true, 63, 63)));
        assertEquals(class_2246.field_10219.method_9564(), rules.apply(new class_6686.Context(true, 62, 63)));
        assertEquals(class_2246.field_10566.method_9564(), rules.apply(new class_6686.Context(true, 61, 63)));
        assertNull(rules.apply(new class_6686.Context(false, 70, 63)));
    }
}
