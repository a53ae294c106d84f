/*
 * Draws ForestWatcher entities with a ForestWatcherEntityModel baked from the FOREST_WATCHER
 * layer; method_55269 returns a new state on every call, and method_3885 ignores the state and
 * always returns TEXTURE.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.entity.ForestWatcher;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ForestWatcherEntityRenderer extends class_927<ForestWatcher, ForestWatcherEntityRenderState, ForestWatcherEntityModel> {

    /**
     * Namespace natureoverhaul plus this path; the model maps UVs onto a 128 by 128 sheet.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("natureoverhaul", "textures/entity/forest_watcher.png");

    public ForestWatcherEntityRenderer(class_5617.class_5618 context) {
        super(context, new ForestWatcherEntityModel(context.method_32167(ModEntityModelLayers.FOREST_WATCHER)), 1.0F);
    }

    @Override
    public ForestWatcherEntityRenderState method_55269() {
        return new ForestWatcherEntityRenderState();
    }

    @Override
    public class_2960 method_3885(ForestWatcherEntityRenderState state) {
        return TEXTURE;
    }
}
