package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

/**
 * The jungle bush: a plain plant block, placed and kept like the other plants of the mod.
 */
public class JungleBushBlock extends class_2261 {
    public static final MapCodec<JungleBushBlock> CODEC = method_54094(JungleBushBlock::new);

    @Override
    public MapCodec<JungleBushBlock> method_53969() {
        return CODEC;
    }

    public JungleBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
