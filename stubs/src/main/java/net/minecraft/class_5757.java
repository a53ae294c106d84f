package net.minecraft;

/** Stand-in for Minecraft's AquaticMoveControl (class_5757): keeps its turning and speed limits. */
public class class_5757 extends class_1335 {
    public final int pitchChange;
    public final int yawChange;
    public final float speedInWater;
    public final float speedInAir;
    public final boolean buoyant;

    /**
     * Adds no tick logic; Minecraft's steers the entity each tick.
     */
    public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
        super(entity);
        this.pitchChange = pitchChange;
        this.yawChange = yawChange;
        this.speedInWater = speedInWater;
        this.speedInAir = speedInAir;
        this.buoyant = buoyant;
    }
}
