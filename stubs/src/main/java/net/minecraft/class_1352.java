package net.minecraft;

/** Stand-in for Minecraft's Goal (class_1352): a mob's behaviour, run by its goal selector. */
public abstract class class_1352 {
    protected final class_1308 mob;

    protected class_1352(class_1308 mob) {
        this.mob = mob;
    }

    public class_1308 mob() {
        return mob;
    }
}
