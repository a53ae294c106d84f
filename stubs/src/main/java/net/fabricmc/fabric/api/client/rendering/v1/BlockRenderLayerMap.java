package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

/** Stand-in for Fabric API's BlockRenderLayerMap: the render layer per block. */
public final class BlockRenderLayerMap {
    public static final Map<class_2248, class_11515> LAYERS = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public static void putBlock(class_2248 block, class_11515 layer) {
        LAYERS.put(block, layer);
    }
}
