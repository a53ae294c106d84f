/*
 * Minecraft's BushBlock also takes bone meal; this stub only inherits the plain plant base and
 * adds no such behaviour.
 */
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft's BushBlock (class_10735): a plain plant. */
public class class_10735 extends class_2261 {
    public static final MapCodec<class_10735> CODEC = method_54094(class_10735::new);

    public class_10735(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<class_10735> method_53969() {
        return CODEC;
    }
}
