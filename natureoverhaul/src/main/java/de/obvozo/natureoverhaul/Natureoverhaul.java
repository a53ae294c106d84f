/*
 * Registers the mod's content at startup and adds its world-generation parts once TerraBlender
 * calls back. onInitialize loads each registry class, then gives the giraffe, orangutan and shark
 * types their default attributes and spawn settings. onTerraBlenderInitialized adds one region and
 * the mod's overworld surface rules.
 */
package de.obvozo.natureoverhaul;

import de.obvozo.natureoverhaul.biome.ModRegion;
import de.obvozo.natureoverhaul.biome.ModSurfaceRuleData;
import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.AbstractGiraffe;
import de.obvozo.natureoverhaul.entity.AbstractOrangutan;
import de.obvozo.natureoverhaul.entity.AbstractShark;
import de.obvozo.natureoverhaul.entity.ModEntityType;
import de.obvozo.natureoverhaul.item.ModItems;
import de.obvozo.natureoverhaul.sound.ModSounds;
import de.obvozo.natureoverhaul.tag.ModTags;
import de.obvozo.natureoverhaul.treedecoratortype.ModTreeDecoratorType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class Natureoverhaul implements ModInitializer, TerraBlenderApi {

	public static final String MOD_ID = "natureoverhaul";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Only a key, natureoverhaul:nettle, in the registry named by class_7924.field_42534; building
	 * it registers nothing.
	 */
	public static final class_5321<class_8110> NETTLE_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("natureoverhaul", "nettle"));

	@Override
	public void onInitialize() {
		// ModBlocks.initialize only writes a log line. What matters is that calling it loads
		// ModBlocks, and its static initializers register every block.
		ModBlocks.initialize();
		ModItems.initialize();
		ModTags.initialize();
		ModSounds.initialize();
		// ModEntityType is already loaded by this point at the latest. ModItems' spawn-egg fields
		// read its entity types while ModItems initializes, so this call adds nothing on that
		// front.
		ModEntityType.initialize();
		ModTreeDecoratorType.initialize();

		FabricDefaultAttributeRegistry.register(ModEntityType.GIRAFFE, AbstractGiraffe.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntityType.ORANGUTAN, AbstractOrangutan.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntityType.SHARK, AbstractShark.createAttributes());

		// Giraffe and orangutan get identical arguments. The shark differs in both middle
		// constants, and all three share the same predicate reference from class_1308.
		class_1317.method_20637(
				ModEntityType.GIRAFFE,
				class_9169.field_48745,
				class_2902.class_2903.field_13202,
				class_1308::method_20636
		);
		class_1317.method_20637(
				ModEntityType.ORANGUTAN,
				class_9169.field_48745,
				class_2902.class_2903.field_13202,
				class_1308::method_20636
		);
		class_1317.method_20637(
				ModEntityType.SHARK,
				class_9169.field_48743,
				class_2902.class_2903.field_13200,
				class_1308::method_20636
		);
	}

	@Override
	public void onTerraBlenderInitialized() {
		Regions.register(new ModRegion(class_2960.method_60655(MOD_ID,"overworld_1"),2));
		SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD,MOD_ID,ModSurfaceRuleData.makeRules());
	}
}
