/*
 * Client-only setup. Puts the mod's five plant blocks on one shared render layer, registers the
 * entity model layers, then ties each of five entity types to its renderer constructor.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.ModEntityType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_5619;

@Environment(EnvType.CLIENT)
public class NatureoverhaulClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Blocks not listed here, such as the limestone family, keep the default layer. A new
        // plant block meant to render like these needs its own line.
        BlockRenderLayerMap.putBlock(ModBlocks.TOMATO_BUSH, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.JUNGLE_BUSH, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.STRAWBERRIES, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.NETTLE, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.MANGO_PLANT, class_11515.field_60925);
        // Modelllayer
        ModEntityModelLayers.registerModelLayers();

        // Renderer acrivieren

        class_5619.method_32173(ModEntityType.FOREST_WATCHER, ForestWatcherEntityRenderer::new);
        // Each factory is only stored by this call; the game builds the renderers later.
        class_5619.method_32173(ModEntityType.LOG_PROJECTIL, LogProjectilRenderer::new);
        class_5619.method_32173(ModEntityType.GIRAFFE, GiraffeEntityRenderer::new);
        class_5619.method_32173(ModEntityType.ORANGUTAN, OrangutanEntityRenderer::new);
        class_5619.method_32173(ModEntityType.SHARK, SharkEntityRenderer::new);



    }
}
