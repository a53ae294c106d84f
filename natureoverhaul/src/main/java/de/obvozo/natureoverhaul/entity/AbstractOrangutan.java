/*
 * Abstract base for the orangutan entity on class_1429, with the same eight field_6201 entries as
 * the giraffe base except that food is ModItems.MANGO, matched by method_31574. A byte kept in
 * field_6011 under DATA_FLAGS_ID holds a climbing bit. Each tick, when method_8608 is false,
 * method_5773 copies field_5976 into that bit and then uses the bit to set an upward y velocity.
 * Sounds come from ModSounds, and the idle sound is reused as the method_6011 sound.
 */
package de.obvozo.natureoverhaul.entity;

import de.obvozo.natureoverhaul.item.ModItems;
import de.obvozo.natureoverhaul.sound.ModSounds;

import net.minecraft.class_1282;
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
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public abstract class AbstractOrangutan extends class_1429{
	public AbstractOrangutan(class_1299<? extends AbstractOrangutan> entityType, class_1937 level) {
		super(entityType, level);
	}

	@Override
	protected void method_5959() {
		super.field_6201.method_6277(0, new class_1347(this));
		super.field_6201.method_6277(1, new class_1374(this, 2.0D));
		super.field_6201.method_6277(2, new class_1341(this, 1.0D));
		super.field_6201.method_6277(3, new class_1391(this, 1.25D, 
				(itemStack) -> itemStack.method_31574(ModItems.MANGO), 
				false));
		super.field_6201.method_6277(4, new class_1353(this, 1.25D));
		super.field_6201.method_6277(6, new class_1394(this, 1.0D));
		super.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		super.field_6201.method_6277(8, new class_1376(this));
	}
	
	// Bit 0: climbing
	private static final class_2940<Byte> DATA_FLAGS_ID = class_2945.method_12791(AbstractOrangutan.class, class_2943.field_13319);
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(DATA_FLAGS_ID, (byte)0);
	}

	public static class_5132.class_5133 createAttributes(){
		// Uses the same two class_5134 fields as the giraffe base with 10.0 and 0.5, plus
		// field_49077 set to 0.1.
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 10.0)
				.method_26868(class_5134.field_23719, 0.5D)
				.method_26868(class_5134.field_49077, 0.1d);
	}

	@Override
	public boolean method_6481(class_1799 itemStack) {
		return itemStack.method_31574(ModItems.MANGO);
	}
	@Override
	public class_4048 method_55694(class_4050 pose) {
		return super.method_6109() ? BABY_DIMENSIONS : super.method_55694(pose);
	}
	/**
	 * Derived the same way as the giraffe's BABY_DIMENSIONS but with method_55685(0.58f), and
	 * returned from method_55694 only while method_6109 is true.
	 */
	private static final class_4048 BABY_DIMENSIONS = ModEntityType.ORANGUTAN.method_18386().method_18383(0.5f).method_55685(0.58f);
	
	@Override
	public void method_5773() {
		super.method_5773();
		// The whole block is skipped when method_8608 returns true.
		if (!this.method_73183().method_8608()) {
			// Overwrites the bit on every tick, so the climbing flag clears again as soon as
			// field_5976 becomes false.
			this.setClimbing(this.field_5976);
			// Keeps the x and z parts of method_18798 and replaces y with 0.2; for example, (0.1,
			// -0.4, 0.0) becomes (0.1, 0.2, 0.0).
			if (this.isClimbing()) this.method_18800(this.method_18798().field_1352, 0.2D, this.method_18798().field_1350);
			// method_6043 is called only while field_5976 and method_24828 are both true.
			if (this.field_5976 && this.method_24828()) this.method_6043();
		}
	}
	
	public boolean isClimbing() {
		return (field_6011.method_12789(DATA_FLAGS_ID)  & 1) != 0;
	}
	public void setClimbing(boolean climbing) {
		byte flags = field_6011.method_12789(DATA_FLAGS_ID);
		// OR with 1 sets bit 0, and AND with -2 (all ones except bit 0) clears only bit 0, so any
		// other bits survive; for example, 0b101 becomes 0b100 when clearing.
		if (climbing) flags = (byte) (flags | 1);
		else flags = (byte) (flags & -2);
		field_6011.method_12778(DATA_FLAGS_ID, flags);
	}
	@Override
	protected float method_6106() {
		return 1f;
	}
	@Override
	protected class_3414 method_5994() {
		return ModSounds.ORANG_UTAN_IDLE;
	}

	@Override
	protected class_3414 method_6011(class_1282 damageSource) {
		return ModSounds.ORANG_UTAN_IDLE;
	}
	
	@Override
	protected class_3414 method_6002() {
		return ModSounds.ORANG_UTAN_DEATH;
	}
}
