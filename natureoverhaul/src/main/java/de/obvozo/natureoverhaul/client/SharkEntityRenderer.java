/*
 * Draws sharks with a single model baked from the SHARK layer, a base shadow radius of 1.0, a
 * fresh SharkEntityRenderState for each state created, and one fixed texture whatever the state
 * holds.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.entity.Shark;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SharkEntityRenderer extends class_927<Shark, SharkEntityRenderState, SharkEntityModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("natureoverhaul", "textures/entity/shark.png");

    public SharkEntityRenderer(class_5617.class_5618 context) {
        // Only the adult SHARK layer is baked here; no baby model is set up.
        super(context, new SharkEntityModel(context.method_32167(ModEntityModelLayers.SHARK)), 1.0f);
    }


    public SharkEntityRenderState method_55269() {
        return new SharkEntityRenderState();
    }

    @Override
    public class_2960 method_3885(SharkEntityRenderState state) {
        return TEXTURE;
    }


}
