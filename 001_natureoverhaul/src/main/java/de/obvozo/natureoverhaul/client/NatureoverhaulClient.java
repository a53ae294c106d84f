package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

@Environment(EnvType.CLIENT)
public class NatureoverhaulClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs only on the client, at start-up, so TOMATO_BUSH gets its render layer before any
        // world is drawn.
        BlockRenderLayerMap.putBlock(ModBlocks.TOMATO_BUSH, class_11515.field_60925);
    }
}
