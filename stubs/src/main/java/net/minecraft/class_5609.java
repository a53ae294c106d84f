package net.minecraft;

/** Stand-in for Minecraft's ModelData (class_5609): the root part of a mesh. */
public class class_5609 {
    private final class_5610 root;

    public class_5609() {
        this(new class_5610(class_5606.method_32108(), class_5603.method_32090(0, 0, 0)));
    }

    public class_5609(class_5610 root) {
        this.root = root;
    }

    public class_5610 method_32111() {
        return root;
    }
}
