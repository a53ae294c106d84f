package net.minecraft;

/** Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): gives a status effect at a probability. */
public record class_10132(class_1293 effect, float probability) {
    public void apply(class_1937 world, class_1309 user) {
        if (world.field_9229.method_43057() < probability) {
            user.method_37222(new class_1293(effect.type(), effect.duration(), effect.amplifier()), null);
        }
    }
}
