package net.minecraft;

/** Stand-in for Minecraft's DamageSource (class_1282): a damage type entry and who caused it. */
public record class_1282(class_6880<class_8110> type, class_1297 attacker) {
    public class_1282(class_6880<class_8110> type) {
        this(type, null);
    }
}
