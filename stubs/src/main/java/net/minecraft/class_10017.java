package net.minecraft;

/** Stand-in for Minecraft's EntityRenderState (class_10017): what is drawn of an entity this frame. */
public class class_10017 {
    public int field_61820;
    public double x;
    public double y;
    public double z;
}
