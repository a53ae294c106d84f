/*
 * Living-entity render state with an isBaby flag that the orangutan renderer fills and reads for
 * shadow size.
 */
package de.obvozo.natureoverhaul.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class OrangutanEntityRenderState extends class_10042 {
	public boolean isBaby;
}
