/*
 * Makes AbstractOrangutan concrete and routes method_5613 through getBreedOffspring, so each
 * offspring is built from the ORANGUTAN type registered in ModEntityType.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class Orangutan extends AbstractOrangutan {
	public Orangutan(class_1299<? extends Orangutan> entityType, class_1937 level) {
		super(entityType, level);
	}
	
	/**
	 * The partner is ignored. The result is always a new ORANGUTAN from method_5883.
	 */
	public Orangutan getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
		return ModEntityType.ORANGUTAN.method_5883(serverLevel, class_3730.field_16466);
	}
	
	@Override
	public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
		// Delegating lets getBreedOffspring keep the narrower Orangutan return type while this
		// override returns class_1296.
		return this.getBreedOffspring(serverLevel, ageableMob);
	}
}
