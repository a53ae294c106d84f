/*
 * Adds a weighted overworld region through the TerraBlender API that places the tropical plains
 * biome. addBiomes builds a list of climate parameter points and records each one against
 * ModBiomes.TROPICAL_PLAINS in an overlay builder. It then passes every pair the builder produces
 * to the supplied mapper.
 */
package de.obvozo.natureoverhaul.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.ParameterUtils;
import terrablender.api.ParameterUtils.Continentalness;
import terrablender.api.ParameterUtils.Depth;
import terrablender.api.ParameterUtils.Erosion;
import terrablender.api.ParameterUtils.Humidity;
import terrablender.api.ParameterUtils.Temperature;
import terrablender.api.ParameterUtils.Weirdness;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class ModRegion extends Region {
    /**
     * The weight is passed unchanged to Region, along with RegionType.OVERWORLD.
     */
    public ModRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        VanillaParameterOverlayBuilder overlayBuilder = new VanillaParameterOverlayBuilder();

        // The points span warm to hot, dry to wet, inland only, erosion levels 0 through 3, and
        // surface depth only. Weirdness runs from the ascending to the descending normal mid
        // slice.
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(Temperature.span(Temperature.WARM, Temperature.HOT))
                .humidity(Humidity.span(Humidity.DRY, Humidity.WET))
                .continentalness(Continentalness.INLAND)
                .erosion(Erosion.EROSION_0, Erosion.EROSION_3)
                .depth(Depth.SURFACE,Depth.SURFACE)
                .weirdness(Weirdness.MID_SLICE_NORMAL_ASCENDING,Weirdness.MID_SLICE_NORMAL_DESCENDING)
                .build()
                .forEach(point -> {
                    overlayBuilder.add(point, ModBiomes.TROPICAL_PLAINS);
                });

        // Only the builder's finished list reaches mapper, so each point added above must go
        // through overlayBuilder to take effect.
        overlayBuilder.build().forEach(mapper);
    }
}
