/*
 * Draws orangutans with an adult model and a baby model, baked from the two orangutan layers and
 * sharing one texture. When state is extracted, the entity's baby flag is copied into the state,
 * and the shadow radius is shrunk by a quarter for babies.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.entity.Orangutan;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public class OrangutanEntityRenderer extends class_9990<Orangutan, OrangutanEntityRenderState, OrangutanEntityModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("natureoverhaul", "textures/entity/orangutan.png");

    public OrangutanEntityRenderer(class_5617.class_5618 context) {
        // The third argument, 1.0f, is the base shadow radius that method_55832 scales.
        super(context, new OrangutanEntityModel(context.method_32167(ModEntityModelLayers.ORANGUTAN)), new OrangutanEntityModel(context.method_32167(ModEntityModelLayers.ORANGUTAN_BABY)), 1.0f);
    }



    @Override
    protected float method_55832(OrangutanEntityRenderState orangutanEntityRenderState) {
        float radius = super.method_55832(orangutanEntityRenderState);
        // With the base radius 1.0, a baby's shadow is 0.75 and an adult's stays 1.0.
        return orangutanEntityRenderState.isBaby ? radius * 0.75F : radius;
    }


    public OrangutanEntityRenderState method_55269() {
        return new OrangutanEntityRenderState();
    }

    @Override
    public class_2960 method_3885(OrangutanEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_62355(Orangutan orangutan, OrangutanEntityRenderState orangutanEntityRenderState, float tickDelta) {
        // The base fill runs first, and isBaby is set afterwards from the entity's method_6109
        // result.
        super.method_62355(orangutan, orangutanEntityRenderState, tickDelta);
        orangutanEntityRenderState.isBaby = orangutan.method_6109();
    }
}
