/*
 * Abstract base for the giraffe entity, built on class_1429. method_5959 adds eight entries to
 * field_6201 under the keys 0 to 8, with none under 5. The entry at key 3 and method_6481 both
 * accept only stacks for which method_31573 with class_3489.field_15558 is true. createAttributes
 * sets 30.0 and 0.2 for two class_5134 fields, and method_55694 returns BABY_DIMENSIONS whenever
 * method_6109 is true.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public abstract class AbstractGiraffe extends class_1429{
	public AbstractGiraffe(class_1299<? extends AbstractGiraffe> entityType, class_1937 level) {
		super(entityType, level);
	}

	@Override
	protected void method_5959() {
		super.field_6201.method_6277(0, new class_1347(this));
		super.field_6201.method_6277(1, new class_1374(this, 2.0D));
		super.field_6201.method_6277(2, new class_1341(this, 1.0D));
		// This lambda repeats the test in method_6481, so the two accept the same stacks only as
		// long as both are edited together.
		super.field_6201.method_6277(3, new class_1391(this, 1.25D, 
				(itemStack) -> itemStack.method_31573(class_3489.field_15558), 
				false));
		super.field_6201.method_6277(4, new class_1353(this, 1.25D));
		super.field_6201.method_6277(6, new class_1394(this, 1.0D));
		super.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		super.field_6201.method_6277(8, new class_1376(this));
	}

	public static class_5132.class_5133 createAttributes(){
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.2D);
	}
	
	@Override
	public boolean method_6481(class_1799 itemStack) {
		return itemStack.method_31573(class_3489.field_15558);
	}

	@Override
	public class_4048 method_55694(class_4050 pose) {
		// When method_6109 is true the pose is ignored and the fixed BABY_DIMENSIONS is returned;
		// otherwise the pose goes to the superclass.
		return super.method_6109() ? BABY_DIMENSIONS : super.method_55694(pose);
	}
	
	/**
	 * Derived from GIRAFFE's method_18386 result through method_18383(0.5f) and
	 * method_55685(2.2f), and read from ModEntityType.GIRAFFE while this class is statically
	 * initialized.
	 */
	private static final class_4048 BABY_DIMENSIONS = ModEntityType.GIRAFFE.method_18386().method_18383(0.5f).method_55685(2.2f);
}
