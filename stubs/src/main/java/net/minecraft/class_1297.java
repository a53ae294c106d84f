package net.minecraft;

/** Stand-in for Minecraft's Entity (class_1297): type, world, position, velocity, tracked data and save data. */
public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public boolean field_5976;
    public class_243 movementMultiplier = class_243.ZERO;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.ZERO;
    private boolean onGround;
    private boolean silent;
    private boolean removed;
    private class_2561 customName;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public float getWidth() {
        return type.method_18386().width();
    }

    public float getHeight() {
        return type.method_18386().height();
    }

    public float method_5751() {
        return type.method_18386().eyeHeight();
    }

    /** Slows the entity inside a block: the multiplier scales its next movement. */
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.movementMultiplier = multiplier;
    }

    public void method_64419(class_1282 source, float amount) {
        if (world instanceof class_3218 serverWorld) {
            method_64397(serverWorld, source, amount);
        }
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.damageSources();
    }

    public class_2561 method_5476() {
        if (customName != null) {
            return customName;
        }
        class_2960 id = class_7923.field_41177.getId(type);
        return class_2561.method_43471(id == null ? "entity" : "entity." + id.namespace() + "." + id.path());
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public boolean method_5701() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Empty here, while Minecraft's entity tick runs the base tick.
     */
    public void method_5773() {
    }

    public void method_5711(byte status) {
    }

    public double method_23322(double widthScale) {
        return x + getWidth() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale;
    }

    public double method_23319() {
        return y + getHeight() * field_5974.nextDouble();
    }

    public double method_23325(double widthScale) {
        return z + getWidth() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale;
    }

    public void method_5784(class_1313 type, class_243 movement) {
        // Adds the movement directly, with no collision, and ignores movementMultiplier, which
        // Minecraft's move applies and then resets.
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    /** Adds the movement input, scaled by speed, to the velocity. */
    public void method_5724(float speed, class_243 movementInput) {
        class_243 input = movementInput.length() > 1.0 ? movementInput.method_1029() : movementInput;
        // The input is not rotated by the entity's yaw here, unlike Minecraft.
        method_18799(velocity.method_1031(input.field_1352 * speed, input.field_1351 * speed, input.field_1350 * speed));
    }

    public boolean method_5799() {
        return world.method_8320(method_24515()).method_27852(class_2246.WATER);
    }

    public float method_5774(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState, float resistance) {
        return resistance;
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public void method_5647(class_11372 view) {
        // Only the subclass hook runs here; Minecraft also writes the base entity data, such as
        // position and motion.
        method_5652(view);
    }

    public void method_5651(class_11368 view) {
        method_5749(view);
    }

    protected void method_5652(class_11372 view) {
    }

    protected void method_5749(class_11368 view) {
    }
}
