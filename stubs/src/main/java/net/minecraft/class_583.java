package net.minecraft;

/** Stand-in for Minecraft's EntityModel (class_583): a root part whose angles are set from a render state. */
public abstract class class_583<S extends class_10017> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public class_630 getRoot() {
        return root;
    }

    public void method_2819(S state) {
        root.resetTransform();
    }
}
