/*
 * Defines the mod's biome keys, each built by register from a path string with
 * Natureoverhaul.MOD_ID as its namespace.
 */
package de.obvozo.natureoverhaul.biome;

import de.obvozo.natureoverhaul.Natureoverhaul;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    /**
     * ModRegion maps all of its parameter points to this key.
     */
    public static final class_5321<class_1959> TROPICAL_PLAINS = register("tropical_plains");

    private static class_5321<class_1959> register(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(Natureoverhaul.MOD_ID, id));
    }
}
