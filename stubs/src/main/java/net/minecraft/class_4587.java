package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for Minecraft's MatrixStack (class_4587): a stack of position and normal matrices. */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() {
        stack.push(stack.peek().copy());
    }

    public void method_22909() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Pop without push");
        }
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        // Only the position matrix is scaled, unlike Minecraft, which also adjusts the normal
        // matrix for the scale.
        stack.peek().position.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().position.rotate(rotation);
        stack.peek().normal.rotate(rotation);
    }

    public class_4665 peek() {
        return stack.peek();
    }

    public int depth() {
        return stack.size();
    }

    /** Stand-in for MatrixStack.Entry (class_4665). */
    public record class_4665(Matrix4f position, Matrix3f normal) {
        public class_4665 copy() {
            return new class_4665(new Matrix4f(position), new Matrix3f(normal));
        }
    }
}
