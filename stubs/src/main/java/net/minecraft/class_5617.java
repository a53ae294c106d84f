package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Stand-in for Minecraft's EntityRendererFactory (class_5617): makes a renderer from the context. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    /** Stand-in for EntityRendererFactory.Context (class_5618): bakes model layers for the renderers. */
    class class_5618 {
        private final Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> layers;

        public class_5618(Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            var provider = layers.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().bake();
        }
    }
}
