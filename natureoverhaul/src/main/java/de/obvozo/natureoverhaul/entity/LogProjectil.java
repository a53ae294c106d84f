/*
 * Projectile launched by ForestWatcher, built on class_1668. On an entity hit it passes 5 to
 * method_64397 in a class_3218. If that returns true and the target is a class_1309, it adds a
 * class_1293 of class_1294.field_38092 with 200 and 1. Any hit through method_7488 calls
 * method_8537 with 1F at its own position and then removes the projectile.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1687;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3966;

public class LogProjectil extends class_1668 {
	
	public LogProjectil(class_1299<? extends LogProjectil> entityType, class_1937 level) {
		super(entityType, level);
	}
	/**
	 * Used by ForestWatcher.performRangedAttack with the shooter and the direction after
	 * method_1029.
	 */
	public LogProjectil(class_1937 level, class_1309 livingEntity, class_243 vec3) {
		super(ModEntityType.LOG_PROJECTIL, livingEntity, vec3, level);

	}

	@Override
	public boolean method_5809() {
		// Always returns false.
		return false;
	}
	
	@Override
	public float method_5774(class_1927 explosion, class_1922 blockGetter, class_2338 blockPos, class_2680 blockState, class_3610 fluidState, float resistance) {
		// Returns 0.8f for every block, whatever the resistance argument is.
		return 0.8f ;
	}
	
	private static final boolean DEFAULT_DANGEROUS = false;
	private static final class_2940<Boolean> DATA_DANGEROUS = class_2945.method_12791(class_1687.class, class_2943.field_13323);
	   
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// On any level that is not a class_3218, only super.method_7454 runs.
		if (!(this.method_73183() instanceof class_3218 serverLevel)) return;
		
		class_1297 hitEntity = entityHitResult.method_17782();
		boolean hurt = hitEntity.method_64397(serverLevel, this.method_48923().method_48831(), 5);
		
		if (hurt && hitEntity instanceof class_1309 livingEntity) {
			livingEntity.method_37222(new class_1293(class_1294.field_38092, 200, 1), this.method_37225());
		}
		// Removed after every entity hit that reaches this line, whether or not hurt was true.
		this.method_31472();
	}
	
	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// Uses this projectile's own x, y and z with 1F and false, and then removes it.
		this.method_73183().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 1F, false, class_1937.class_7867.field_40890);
		this.method_31472();
	}
}
