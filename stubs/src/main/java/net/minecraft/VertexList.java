package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** The stand-in game's vertex buffer: keeps each vertex, its position transformed by the entry's matrix. */
public class VertexList implements class_4588 {
    public final List<Vertex> vertices = new ArrayList<>();

    @Override
    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        Vertex vertex = new Vertex();
        vertex.position = entry.position().transformPosition(new Vector3f(x, y, z));
        vertices.add(vertex);
        return this;
    }

    @Override
    public class_4588 method_39415(int color) {
        vertices.getLast().color = color;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        vertices.getLast().u = u;
        vertices.getLast().v = v;
        return this;
    }

    @Override
    public class_4588 method_22922(int overlay) {
        vertices.getLast().overlay = overlay;
        return this;
    }

    @Override
    public class_4588 method_60803(int light) {
        vertices.getLast().light = light;
        return this;
    }

    @Override
    public class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
        vertices.getLast().normal = entry.normal().transform(new Vector3f(x, y, z));
        return this;
    }

    /** One vertex as drawn. */
    public static class Vertex {
        public Vector3f position;
        public int color;
        public float u;
        public float v;
        public int overlay;
        public int light;
        public Vector3f normal;
    }
}
