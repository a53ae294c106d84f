/*
 * Concrete giraffe type on AbstractGiraffe, where method_5613 delegates to getBreedOffspring to
 * build a new GIRAFFE in the given serverLevel with class_3730.field_16466.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class Giraffe extends AbstractGiraffe{
	public Giraffe(class_1299<? extends Giraffe> entityType, class_1937 level) {
		super(entityType, level);
	}

	/**
	 * The partner is ignored. The result is always a new GIRAFFE from method_5883.
	 */
	public Giraffe getBreedOffspring(class_3218 serverLevel, class_1296 ageableMob) {
		return ModEntityType.GIRAFFE.method_5883(serverLevel, class_3730.field_16466);
	}
	
	@Override
	protected void method_49481(class_1657 player, class_243 direction) {
		// Only forwards to super, so it behaves the same as having no override.
		super.method_49481(player, direction);
	}
	
	@Override
	public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
		return this.getBreedOffspring(serverLevel, ageableMob);
	}
}
