package net.minecraft;

/** Stand-in for Minecraft's CocoaBlock (class_2282): a pod with an age from 0 to 2 facing a horizontal direction. */
public class class_2282 extends class_2248 {
    public static final class_2758 field_10779 = new class_2758("age", 0, 2);
    public static final class_2754<class_2350> field_11177 = new class_2754<>("facing",
            java.util.List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));

    public class_2282(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10779, field_11177);
    }
}
