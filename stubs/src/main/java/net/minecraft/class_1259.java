package net.minecraft;

/** Stand-in for Minecraft's BossBar (class_1259): name, progress, colour, style. */
public abstract class class_1259 {
    private class_2561 name;
    private float percent = 1.0F;
    private final class_1260 color;
    private final class_1261 style;
    private boolean darkenSky;

    protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
        this.color = color;
        this.style = style;
    }

    public class_2561 getName() {
        return name;
    }

    public void method_5413(class_2561 name) {
        this.name = name;
    }

    public float getPercent() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    public class_1259 method_5406(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    /** Stand-in for BossBar.Color (class_1260). */
    public enum class_1260 {
        /**
         * Only one colour exists here, while Minecraft's boss bar colour enum has several.
         */
        field_5785
    }

    /** Stand-in for BossBar.Style (class_1261). */
    public enum class_1261 {
        field_5795
    }
}
