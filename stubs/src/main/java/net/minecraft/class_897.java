package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer (class_897): fills a render state from an entity and draws it. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public S getAndUpdateRenderState(T entity, float tickDelta) {
        S state = method_55269();
        method_62355(entity, state, tickDelta);
        return state;
    }

    public void method_62355(T entity, S state, float tickDelta) {
        state.x = entity.method_23317();
        state.y = entity.method_23318();
        state.z = entity.method_23321();
        state.field_61820 = 0xF000F0;
    }

    public float shadowRadius(S state) {
        return method_55832(state);
    }

    protected float method_55832(S state) {
        return shadowRadius;
    }

    /**
     * Empty here, while the game's version also draws the entity's leash and name label.
     */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
    }
}
