package net.minecraft;

/** Stand-in for Minecraft's LivingEntityRenderState (class_10042): baby flag, head angles and limb swing. */
public class class_10042 extends class_10017 {
    public boolean field_53457;
    public float field_53447;
    public float field_53448;
    public float field_53450;
    public float field_53451;
}
