package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's render command queue (class_11659): keeps what renderers submit and draws it. */
public class class_11659 {
    public final List<CustomDraw> customDraws = new ArrayList<>();
    public final List<ModelDraw> modelDraws = new ArrayList<>();

    public void method_73483(class_4587 matrices, class_1921 layer, class_11661 renderer) {
        customDraws.add(new CustomDraw(layer, matrices.peek().copy(), renderer));
    }

    public void submitModel(class_583<?> model, class_2960 texture, int light) {
        modelDraws.add(new ModelDraw(model, texture, light));
    }

    /** A custom draw; running it puts its vertices into a fresh buffer. */
    public record CustomDraw(class_1921 layer, class_4587.class_4665 entry, class_11661 renderer) {
        public VertexList draw() {
            VertexList vertices = new VertexList();
            renderer.render(entry, vertices);
            return vertices;
        }
    }

    /** A model drawn with a texture and light. */
    public record ModelDraw(class_583<?> model, class_2960 texture, int light) {
    }

    /** Stand-in for the queue's custom renderer (class_11661). */
    @FunctionalInterface
    public interface class_11661 {
        void render(class_4587.class_4665 entry, class_4588 consumer);
    }
}
