/*
 * Abstract base for the shark entity on class_1480. The constructor replaces field_6207 and
 * field_6206 with class_5757 and class_1332 instances, and method_5965 supplies a class_1412. Two
 * values live in field_6011: the GOT_FISH flag and MOISTNESS_LEVEL. method_5652 and method_5749
 * write and read both under "GotFish" and "Moistness" with the same defaults as method_5693.
 * method_5773 nudges method_18798 downward and randomly under certain conditions, and method_76087
 * moves the entity and then damps its velocity by 0.9 each call.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1313;
import net.minecraft.class_1332;
import net.minecraft.class_1366;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1429;
import net.minecraft.class_1480;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;

public abstract class AbstractShark extends class_1480{
	public AbstractShark(class_1299<? extends AbstractShark> entityType, class_1937 level) {
		super(entityType, level);
		this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
		this.field_6206 = new class_1332(this, 10);
		super.method_5952(true);
	}
	
	public static class_5132.class_5133 createAttributes(){
		// Sets 30.0 and 0.5 for the same two class_5134 fields used by the giraffe base.
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.5D);
	}
	
	public float method_17825() {
		return super.method_6109() ? 0.65f : 1.0f;
	}
	
	/**
	 * Boolean defaulting to false in method_5693, changed only through setGotFish, which
	 * method_5749 also calls on load.
	 */
	private static final class_2940<Boolean> GOT_FISH = class_2945.method_12791(AbstractShark.class, class_2943.field_13323);
	public boolean gotFish() {
		return this.field_6011.method_12789(GOT_FISH);
	}
	public void setGotFish(boolean gotFish) {
		this.field_6011.method_12778(GOT_FISH, gotFish);
	}
	
	/**
	 * Integer defaulting to 2400 both in method_5693 and in method_5749 when "Moistness" is
	 * absent; it changes only through setMoistnessLevel.
	 */
	private static final class_2940<Integer> MOISTNESS_LEVEL = class_2945.method_12791(AbstractShark.class, class_2943.field_13327);
	public int getMoistnessLevel() {
		return this.field_6011.method_12789(MOISTNESS_LEVEL);
	}
	public void setMoistnessLevel(int moistnessLevel) {
		this.field_6011.method_12778(MOISTNESS_LEVEL, moistnessLevel);
	}
	
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(GOT_FISH, false);
		// The getters read these keys, so each needs its starting value here: false and 2400.
		builder.method_56912(MOISTNESS_LEVEL, 2400);
	}
	
	@Override
	protected void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		// These key strings must match the ones read back in method_5749.
		valueOutput.method_71472("GotFish", this.gotFish());
		valueOutput.method_71465("Moistness", this.getMoistnessLevel());
	}
	
	@Override
	protected void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		// Missing keys fall back to false and 2400, the same as method_5693, so data saved without
		// them loads like a fresh entity.
		this.setGotFish(valueInput.method_71433("GotFish", false));
		this.setMoistnessLevel(valueInput.method_71424("Moistness", 2400));
	}
	
	@Override
	protected void method_5959() {
		// Adds three entries to field_6201 under the keys 0, 1 and 2.
		this.field_6201.method_6277(0, new class_1393(this));
		this.field_6201.method_6277(1, new class_1378(this, 1.0D, 10));
		this.field_6201.method_6277(2, new class_1366(this, 1.3D, false));
	}

	@Override
	protected class_1408 method_5965(class_1937 level) {
		return new class_1412(this, level);
	}
	
	@Override
	public int method_5748() {
		return 4800;
	}
	/**
	 * Returns method_5748's fixed 4800 whatever air value is passed in, so every call gives the
	 * full 4800.
	 */
	@Override
	protected int method_6064(int air) {
		return this.method_5748();
	}
	
	@Override
	public int method_5978() {
		// This method and method_5986 both return the fixed value 1.
		return 1;
	}
	@Override
	public int method_5986() {
		return 1;
	}
	
	@Override
	protected boolean method_63626(class_1304 equipmentSlot) {
		// True only for slot field_6173, and then only while method_5936 is true.
		return equipmentSlot == class_1304.field_6173 && this.method_5936();
	}
	
	@Override
	protected void method_5949(class_3218 serverLevel, class_1542 itemEntity) {
		// Acts only when the field_6173 slot is empty per method_7960 and method_5939 accepts the
		// stack; otherwise the item entity is left as it is.
		if (this.method_6118(class_1304.field_6173).method_7960()) {
			class_1799 itemStack = itemEntity.method_6983();
			if (this.method_5939(itemStack)) {
				// Runs method_29499 first, then puts the stack in field_6173, calls method_25939
				// for that slot, passes the stack count to method_6103, and finally removes the
				// item entity.
				this.method_29499(itemEntity);
				this.method_5673(class_1304.field_6173, itemStack);
				this.method_25939(class_1304.field_6173);
				this.method_6103(itemEntity, itemStack.method_7947());
				itemEntity.method_31472();
			}
		}
	}
	
	@Override
	public void method_5773() {
		super.method_5773();
		// Skipped when method_8608 is true, when method_5968 returns any entity, or when
		// method_5799 is false.
		if (!this.method_73183().method_8608() && this.method_5968() == null && this.method_5799()) {
			double preYMovement = this.method_18798().field_1351;
			
			// Push down when close to sea level
			if (this.method_23318() > this.method_73183().method_8615() - 5) 
				this.method_18799(this.method_18798().method_1031(0, -0.03D, 0));
			
			// When method_43048(10) returns 0, x and z each get (r - 0.5) * 0.2 and y gets -0.05;
			// for example, r = 0.8 adds 0.06 to x.
			if (this.field_5974.method_43048(10) == 0) 
				this.method_18799(this.method_18798()
						.method_1031((this.field_5974.method_43057() - 0.5D) * 0.2D, -0.05d, (this.field_5974.method_43057() - 0.5D) * 0.2D));
		}
	}
	
	@Override
	public void method_5711(byte status) {
		// Only status 38 is handled here; every other value goes to super.method_5711.
		if (status == 38) addParticlesAroundSelf(class_2398.field_11211);
		else           			  super.method_5711(status);
	}
	
	private void addParticlesAroundSelf(class_2394 particleOptions) {
		// Emits seven particles per call, each placed at method_23322(1.0D), method_23319() + 0.2
		// and method_23325(1.0D), with each speed part method_43059 times 0.01.
		for(int idx = 0; idx < 7; ++idx) {
			double xSpeed = this.field_5974.method_43059() * 0.01D;
			double ySpeed = this.field_5974.method_43059() * 0.01D;
			double zSpeed = this.field_5974.method_43059() * 0.01D;
			this.method_73183().method_8406(particleOptions, 
					this.method_23322(1.0D), this.method_23319() + 0.2D, this.method_23325(1.0D), xSpeed, ySpeed, zSpeed);
		}
	}
	
	@Override
	protected void method_76087(class_243 direction, double swimSpeed, boolean isPlayer, double scale) {
		// Each call runs method_5724 with method_6029 and direction, moves by method_18798, and
		// then multiplies the velocity by 0.9 (0.5 becomes 0.45); swimSpeed, isPlayer and scale
		// are not read.
		this.method_5724(this.method_6029(), direction);
		this.method_5784(class_1313.field_6308, this.method_18798());
		this.method_18799(this.method_18798().method_1021(0.9D));
		// With no method_5968 result, y also drops by 0.005 per call on top of the damping.
		if (this.method_5968() == null) {
			this.method_18799(this.method_18798().method_1031(0, -0.005D, 0));
		}
	}
	
	static final class_4051 SWIM_WITH_PLAYER_TARGETING = class_4051.method_36626().method_18418(10).method_36627();
	
}
