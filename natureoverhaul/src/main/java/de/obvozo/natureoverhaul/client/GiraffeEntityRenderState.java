/*
 * Empty subclass of class_10042 serving as the giraffe's render state type.
 */
package de.obvozo.natureoverhaul.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class GiraffeEntityRenderState extends class_10042 {
}
