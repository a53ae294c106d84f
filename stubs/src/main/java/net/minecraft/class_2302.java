package net.minecraft;

/** Stand-in for Minecraft's CropBlock (class_2302): a plant with an age from 0 to 7. */
public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = new class_2758("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
