/*
 * Hostile entity on class_1588 implementing class_1603, whose method_7105 launches a LogProjectil
 * at a target. method_5959 adds two field_6201 entries under key 8 and then calls
 * addBehaviourGoals for two more field_6201 entries and two field_6185 entries. The entries on
 * field_6185 are for class_1657 and class_1439. A class_3213 kept in bossEvent tracks the name
 * through method_5665, the health ratio through method_5958 and the player set through method_5837
 * and method_5742. getWoodX, getWoodY and getWoodZ pick the launch point from an index and
 * field_6283.
 */
package de.obvozo.natureoverhaul.entity;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.Nullable;

public class ForestWatcher extends class_1588 implements class_1603 {
	
	public ForestWatcher(class_1937 world) {
		this(ModEntityType.FOREST_WATCHER, world);
	}
	
	public ForestWatcher(class_1299<? extends ForestWatcher> entityType, class_1937 world) {
		super(entityType, world);
	}
	
	public static class_5132.class_5133 createAttributes(){
		// Sets five class_5134 values: 100.0, 0.7, 15.0, 400.0 and 0.05.
		// ModEntityType.registerAttributes passes this builder to FabricDefaultAttributeRegistry
		// for FOREST_WATCHER.
		return class_1588.method_26918()
	            .method_26868(class_5134.field_23717, 100.0)
	            .method_26868(class_5134.field_23719, 0.7F)                 // MovementSpeed
	            .method_26868(class_5134.field_23721, 15.0)
	            .method_26868(class_5134.field_23716, 400.0)
	            .method_26868(class_5134.field_23727, 0.05F);
	}
	
	@Override
    protected void method_5959() {
        // This entry and the next share key 8.
        super.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        super.field_6201.method_6277(8, new class_1376(this));
        addBehaviourGoals();
    }
    
    /**
     * Protected and non-final, so a subclass can replace these entries. Keys 1 and 7 go to
     * field_6201, and keys 2 and 3 go to field_6185.
     */
    protected void addBehaviourGoals() {
        super.field_6201.method_6277(1, new class_1381(this, 5.0D, 10, 100F));
        super.field_6201.method_6277(7, new class_1394(this, 1.0D));
        super.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        super.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
    }

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14639;
	}
	@Override
	protected class_3414 method_6011(class_1282 damageSource) {
		return class_3417.field_15007;
	}
	@Override
	protected class_3414 method_6002() {
		return class_3417.field_15146;
	}
	
	/**
	 * Built in a field initializer from method_5476 as it stands at construction; method_5665
	 * pushes method_5476 to it again whenever the name is set.
	 */
	private final class_3213 bossEvent = (class_3213) new class_3213(
	        this.method_5476(), class_1259.class_1260.field_5785, class_1259.class_1261.field_5795)
	        .method_5406(true);
	
	@Override
	public void method_5665(@Nullable class_2561 component) {
		super.method_5665(component);
		this.bossEvent.method_5413(this.method_5476());
	}
	@Override
	protected void method_5958(class_3218 serverLevel) {
		super.method_5958(serverLevel);
		// Runs after super.method_5958 and sets the ratio of method_6032 to method_6063.
		this.bossEvent.method_5408(this.method_6032() / this.method_6063());
	}
	@Override
	public void method_5837(class_3222 serverPlayer) {
		super.method_5837(serverPlayer);
		// Each player passed here is added to bossEvent and each passed to method_5742 is removed,
		// so the two overrides stay paired.
		this.bossEvent.method_14088(serverPlayer);
	}
	@Override
	public void method_5742(class_3222 serverPlayer) {
		super.method_5742(serverPlayer);
		this.bossEvent.method_14089(serverPlayer);
	}
   
	@Override
	protected float method_6107() {
		// Returns the fixed value 10f.
		return 10f;
	}
	
    private void performRangedAttack(int index, class_1309 livingEntity) {
        // Aims at the target's mid height, method_23318 plus half of method_5751; for example, y
        // 64 and 1.8 give 64.9. The flag is true only for index 0, and only when method_43057 is
        // below 0.001f.
        this.performRangedAttack(index, livingEntity.method_23317(),
                                        livingEntity.method_23318() + livingEntity.method_5751() * 0.5D,
                                        livingEntity.method_23321(),
										   index == 0 && this.field_5974.method_43057() < 0.001f);
    }
	
    /**
     * An index of 0 or below gives the entity's own x. Higher indices add 180 degrees per step
     * beyond 1 to field_6283, convert to radians, and offset by method_15362 times 1.3 times
     * method_55693. For example, field_6283 90 with index 2 gives 270 degrees, about 4.71 radians.
     */
    private double getWoodX(int index) {
      if (index <= 0) 
         return this.method_23317();
      else {
         float angle = (this.field_6283 + (180 * (index - 1))) * (float) (Math.PI / 180.0);
         float offset = class_3532.method_15362(angle);
         return this.method_23317() + offset * 1.3D * this.method_55693();
         }
      }
    private double getWoodY(int index) {
      // An index of 0 or below sits 3.0 above method_23318 and others 2.2, both scaled by
      // method_55693; with scale 1 and y 64 that gives 67.0 or 66.2.
      float height = index <= 0 ? 3.0F : 2.2F;
      return this.method_23318() + height * this.method_55693();
      }
    private double getWoodZ(int index) {
      // Uses the same angle as getWoodX but method_15374 for the z offset, so indices 1 and 2 use
      // angles 180 degrees apart.
      if (index <= 0) 
         return this.method_23321();
      else {
         float angle = (this.field_6283 + (180 * (index - 1))) * (float) (Math.PI / 180.0); 
         float offset = class_3532.method_15374(angle);
         return this.method_23321() + offset * 1.3D * this.method_55693();
         }
      }
      private void performRangedAttack(int index, double targetX, double targetY, double targetZ, boolean dangerous) {
         // The method_8444 call with 1024 is made only when method_5701 is false.
         if (!this.method_5701()) 
            this.method_73183().method_8444(null, 1024, this.method_24515(), 0);
      
         double wdx = this.getWoodX(index);
         double wdy = this.getWoodY(index);
         double wdz = this.getWoodZ(index);
         // The vector runs from the launch point to the target; for example, point (0, 67, 0) and
         // target (3, 64.9, 4) give (3, -2.1, 4), which then passes through method_1029.
         double deltaX = targetX - wdx;
         double deltaY = targetY - wdy;
         double deltaZ = targetZ - wdz;
         class_243 direction = new class_243(deltaX, deltaY, deltaZ);
         LogProjectil logProjectil = new LogProjectil(this.method_73183(), this, direction.method_1029());
         
         // Placed at the computed point before method_8649 adds it to the level.
         logProjectil.method_5814(wdx, wdy, wdz);
         this.method_73183().method_8649(logProjectil);
      }
    @Override
    public void method_7105(class_1309 livingEntity, float power) {
        // Always uses index 0, so this path launches from above the entity's centre, and power is
        // not read.
        this.performRangedAttack(0, livingEntity);
    }
}
