package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft's TreeDecoratorType (class_4663): the codec of a tree decorator. */
public record class_4663<P extends class_4662>(MapCodec<P> codec) {
}
