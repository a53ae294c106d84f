package net.minecraft;

/** Stand-in for Minecraft's LivingEntityRenderer (class_922): copies the living state and draws its model. */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53457 = entity.method_6109();
        state.field_53447 = entity.headYaw - entity.field_6283;
        state.field_53448 = entity.pitch;
        state.field_53450 = entity.limbSwing;
        state.field_53451 = entity.limbSwingAmount;
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        // Only poses and submits the model; the game's version also applies body rotation and
        // scale, an overlay and feature layers.
        model.method_2819(state);
        queue.submitModel(model, method_3885(state), state.field_61820);
        super.method_3936(state, matrices, queue, camera);
    }
}
