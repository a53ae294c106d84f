/*
 * Draws Giraffe entities, handing the parent one GiraffeEntityModel baked from GIRAFFE and one
 * from GIRAFFE_BABY. method_62355 copies giraffe.method_6109() into field_53457, which
 * method_55832 then reads; every state gets the same texture.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.entity.Giraffe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public class GiraffeEntityRenderer extends class_9990<Giraffe, GiraffeEntityRenderState, GiraffeEntityModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("natureoverhaul", "textures/entity/giraffe.png");

    public GiraffeEntityRenderer(class_5617.class_5618 context) {
        super(context, new GiraffeEntityModel(context.method_32167(ModEntityModelLayers.GIRAFFE)), new GiraffeEntityModel(context.method_32167(ModEntityModelLayers.GIRAFFE_BABY)), 1.0F);
    }

    @Override
    protected float method_55832(GiraffeEntityRenderState giraffeEntityRenderState) {
        // Scales the parent's value by 0.75 when field_53457 is set, e.g. 1.0 becomes 0.75.
        float radius = super.method_55832(giraffeEntityRenderState);
        return giraffeEntityRenderState.field_53457 ? radius * 0.75F : radius;
    }

    @Override
    public GiraffeEntityRenderState method_55269() {
        return new GiraffeEntityRenderState();
    }

    @Override
    public class_2960 method_3885(GiraffeEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_62355(Giraffe giraffe, GiraffeEntityRenderState state, float tickDelta) {
        // Written after the parent update, so this copy is what the state holds afterwards.
        super.method_62355(giraffe, state, tickDelta);
        state.field_53457 = giraffe.method_6109();
    }
}
