package net.minecraft;

/** Stand-in for Minecraft's AgeableMobEntityRenderer (class_9990): draws the baby model for babies. */
public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_927<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    protected class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    public M babyModel() {
        return babyModel;
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        this.model = state.field_53457 ? babyModel : adultModel;
        super.method_3936(state, matrices, queue, camera);
    }
}
