package net.minecraft;

/** Stand-in for Minecraft's TargetPredicate (class_4051): keeps its distance and visibility settings. */
public class class_4051 {
    public double baseMaxDistance = -1.0;
    public boolean ignoreVisibility;

    public static class_4051 method_36626() {
        return new class_4051();
    }

    public class_4051 method_18418(double distance) {
        this.baseMaxDistance = distance;
        return this;
    }

    public class_4051 method_36627() {
        this.ignoreVisibility = true;
        return this;
    }
}
