/*
 * Living-entity render state with no fields of its own, used as the shark model's state type.
 */
package de.obvozo.natureoverhaul.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class SharkEntityRenderState extends class_10042 {
}
