/*
 * Concrete shark type that adds nothing to AbstractShark beyond a public constructor.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Shark extends AbstractShark {
	public Shark(class_1299<? extends Shark> entityType, class_1937 level) {
		super(entityType, level);
	}
}
