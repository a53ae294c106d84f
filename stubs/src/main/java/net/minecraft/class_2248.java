package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.IntFunction;

/** Stand-in for Minecraft's Block (class_2248): its state manager, default state, codec and item. */
public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    /** A codec that builds the block from fresh settings, as the game's block codecs do. */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.of(json -> factory.apply(class_4970.class_2251.method_9637()), block -> new com.google.gson.JsonObject());
    }

    public MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.get(this);
    }

    public static class_265[] method_66397(int count, IntFunction<class_265> factory) {
        class_265[] shapes = new class_265[count];
        for (int i = 0; i < count; i++) {
            shapes[i] = factory.apply(i);
        }
        return shapes;
    }

    /** A column of the given width, centred on the block, from minY to maxY (in sixteenths). */
    public static class_265 method_66404(double width, double minY, double maxY) {
        double half = width / 2.0;
        return new class_265((8 - half) / 16, minY / 16, (8 - half) / 16, (8 + half) / 16, maxY / 16, (8 + half) / 16);
    }

    @Override
    public String toString() {
        return "Block{" + (settings.registryKey == null ? "?" : settings.registryKey.method_29177()) + "}";
    }
}
