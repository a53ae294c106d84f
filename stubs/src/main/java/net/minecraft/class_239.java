package net.minecraft;

/** Stand-in for Minecraft's HitResult (class_239): where something was hit. */
public class class_239 {
    private final class_243 pos;

    public class_239(class_243 pos) {
        this.pos = pos;
    }

    public class_243 getPos() {
        return pos;
    }
}
