package net.minecraft;

/** Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): a projectile shot by an owner that burns and hits. */
public abstract class class_1668 extends class_1297 {
    private class_1297 owner;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) {
        super(type, world);
    }

    protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, class_243 velocity, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
        method_18799(velocity);
    }

    public class_1297 getOwner() {
        return owner;
    }

    public class_1297 method_37225() {
        return owner != null ? owner : this;
    }

    protected boolean method_5809() {
        return true;
    }

    /**
     * Only entity hits are passed on here; the game's onCollision also sends block hits to its
     * block hit handler.
     */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 hitResult) {
    }
}
