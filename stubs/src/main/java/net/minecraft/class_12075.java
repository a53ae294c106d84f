package net.minecraft;

import org.joml.Quaternionf;

/** Stand-in for Minecraft's CameraRenderState (class_12075): the camera orientation. */
public class class_12075 {
    public Quaternionf field_63081 = new Quaternionf();
}
