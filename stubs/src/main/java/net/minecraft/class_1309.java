package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** Stand-in for Minecraft's LivingEntity (class_1309): health from its attributes, status effects, equipment, head and limbs. */
public abstract class class_1309 extends class_1297 {
    public float field_6283;
    public float headYaw;
    public float pitch;
    public float limbSwing;
    public float limbSwingAmount;
    public class_1282 lastDamageSource;
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = FabricDefaultAttributeRegistry.get(type);
        this.attributes = registered != null ? registered : createLivingAttributes().build();
        this.health = method_6063();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        // Only max health and movement speed are set here; Minecraft's living builder adds many
        // more, such as armor.
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7);
    }

    public double getAttributeValue(class_1320 attribute) {
        return attributes.getValue(attribute);
    }

    public float method_6032() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // No armor, invulnerability or death handling here, unlike Minecraft.
        if (amount <= 0 || health <= 0) {
            return false;
        }
        lastDamageSource = source;
        setHealth(health - amount);
        return true;
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        // Replaces any existing effect of the type, whereas Minecraft may keep or upgrade it.
        effects.put(effect.type(), effect);
        return true;
    }

    public class_1293 getStatusEffect(class_1291 type) {
        return effects.get(type);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public boolean method_6109() {
        return false;
    }

    public class_4048 method_55694(class_4050 pose) {
        return method_5864().method_18386();
    }

    public float method_55693() {
        return 1.0F;
    }

    /** Jumps: the vertical velocity becomes the jump velocity. */
    public void method_6043() {
        // Minecraft also keeps a larger current upward speed and adds a forward push when
        // sprinting.
        method_18800(method_18798().field_1352, method_6106(), method_18798().field_1350);
    }

    public float method_6029() {
        return (float) getAttributeValue(class_5134.field_23719);
    }

    public int method_5748() {
        return 300;
    }

    protected int method_6064(int air) {
        return Math.min(air + 4, method_5748());
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected float method_6106() {
        // Fixed here; Minecraft reads the jump strength attribute.
        return 0.42F;
    }

    protected void method_49481(class_1657 player, class_243 movementInput) {
    }

    /** Movement in a fluid: accelerate by the swim speed, move, slow down. */
    protected void method_76087(class_243 movementInput, double swimSpeed, boolean isPlayer, double scale) {
        method_5724((float) swimSpeed, movementInput);
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(0.8));
    }
}
