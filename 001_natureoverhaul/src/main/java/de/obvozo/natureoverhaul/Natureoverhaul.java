package de.obvozo.natureoverhaul;

import de.obvozo.natureoverhaul.biome.ModRegion;
import de.obvozo.natureoverhaul.biome.ModSurfaceRuleData;
import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

/**
 * Entry point for both Fabric and TerraBlender: blocks and items are registered in onInitialize,
 * and biome placement and surface rules are added once TerraBlender calls back.
 */
public class Natureoverhaul implements ModInitializer, TerraBlenderApi {
    public static final String MOD_ID = "natureoverhaul";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The first call loads ModBlocks, whose static fields perform every block registration.
        ModBlocks.initialize();
        ModItems.initialize();
    }

    @Override
    public void onTerraBlenderInitialized() {
        // Weight 2 sets how often this region is picked relative to other overworld regions.
        Regions.register(new ModRegion(class_2960.method_60655(MOD_ID,"overworld_1"),2));
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD,MOD_ID,ModSurfaceRuleData.makeRules());
    }
}
