/*
 * Grows a bush through ages 0 to 3, kept in the block state, and each age maps to a taller
 * outline. Random ticks run only before the top age. In enough light, each tick rolls a growth
 * chance whose odds come from getGrowthSpeed, and that speed is lower when other bushes of this
 * block stand beside it. Bone meal adds two to five ages at once, capped at the top age. Entities
 * of type class_1584 break the bush when the class_1928.field_19388 game rule is on.
 */
package de.obvozo.natureoverhaul.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1584;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class StrawberryBushBlock extends class_2261 implements class_2256 {
    public static final MapCodec<StrawberryBushBlock> CODEC = StrawberryBushBlock.method_54094(StrawberryBushBlock::new);
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE = class_2741.field_12550;
    /**
     * Each index adds two units of height: index 0 is 2 units tall and index 3, the top age, is 8.
     */
    private static final class_265[] SHAPES = class_2248.method_66397(
            7,
            i -> class_2248.method_66404(16.0, 0.0, 2 + i * 2)
    );

    public MapCodec<? extends StrawberryBushBlock> method_53969() {
        return CODEC;
    }

    public StrawberryBushBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts every new bush at age 0. AGE must be registered in method_9515 for this state to
        // exist.
        this.method_9590(this.field_10647.method_11664().method_11657(this.getAgeProperty(), 0));
    }

    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return SHAPES[this.getAge(blockState)];
    }

    protected class_2758 getAgeProperty() {
        return AGE;
    }

    /**
     * Returns MAX_AGE, which the block colour in ModBlocks uses as well.
     */
    public int getMaxAge() {
        return MAX_AGE;
    }

    public int getAge(class_2680 state) {
        return state.method_11654(this.getAgeProperty());
    }

    public class_2680 getStateForAge(int age) {
        return this.method_9564().method_11657(this.getAgeProperty(), age);
    }

    public final boolean isMaxAge(class_2680 state) {
        return this.getAge(state) >= this.getMaxAge();
    }

    /**
     * Stops random ticks once the top age is reached, so fully grown bushes do no tick work.
     */
    protected boolean method_9542(class_2680 state) {
        return !this.isMaxAge(state);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth needs a light level of at least 9 at the bush's position.
        if (world.method_22335(pos, 0) >= 9) {
            int age = this.getAge(state);
            if (age < this.getMaxAge()) {
                float growthSpeed = getGrowthSpeed(this, world, pos);
                // With a growth speed of 10 the bound is (int)2.5 + 1 = 3, a 1 in 3 chance per call.
                // With 5 it is 5 + 1 = 6, a 1 in 6 chance.
                if (random.method_43048((int)(25.0F / growthSpeed) + 1) == 0) {
                    // Flag 2 sends the new state to clients without a neighbour update.
                    world.method_8652(pos, this.getStateForAge(age + 1), 2);
                }
            }
        }
    }

    public void growCrops(class_1937 world, class_2338 pos, class_2680 state) {
        // Bone meal adds 2 to 5 ages and the result is clamped: age 1 plus 4 gives 5, which
        // becomes 3.
        int newAge = Math.min(this.getMaxAge(), this.getAge(state) + this.getBonemealAgeIncrease(world));
        world.method_8652(pos, this.getStateForAge(newAge), 2);
    }

    protected int getBonemealAgeIncrease(class_1937 world) {
        // Both bounds are inclusive, and the value is drawn from the world's own random source.
        return class_3532.method_15395(world.field_9229, 2, 5);
    }

    protected static float getGrowthSpeed(class_2248 block, class_1922 world, class_2338 pos) {
        float speed = 1.0F;

        // The loop reads no blocks, so it always adds 3 for the centre and 0.75 for each of the
        // eight neighbours. The total is 1 + 3 + 6 = 10.
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                float cellSpeed = 3.0F;

                if (i != 0 || j != 0) {
                    cellSpeed /= 4.0F;
                }

                speed += cellSpeed;
            }
        }

        class_2338 northPos = pos.method_10095();
        class_2338 southPos = pos.method_10072();
        class_2338 westPos = pos.method_10067();
        class_2338 eastPos = pos.method_10078();
        boolean westOrEast = world.method_8320(westPos).method_27852(block) || world.method_8320(eastPos).method_27852(block);
        boolean northOrSouth = world.method_8320(northPos).method_27852(block) || world.method_8320(southPos).method_27852(block);
        // A bush on an east or west side together with one on a north or south side halves the
        // speed to 5. Without that pair, any diagonal bush halves it instead, so the speed is
        // halved at most once.
        if (westOrEast && northOrSouth) {
            speed /= 2.0F;
        } else {
            boolean diagonal = world.method_8320(westPos.method_10095()).method_27852(block)
                    || world.method_8320(eastPos.method_10095()).method_27852(block)
                    || world.method_8320(eastPos.method_10072()).method_27852(block)
                    || world.method_8320(westPos.method_10072()).method_27852(block);
            if (diagonal) {
                speed /= 2.0F;
            }
        }

        return speed;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
        // Runs only on the server, for entities of type class_1584 and with that game rule on. The
        // bush is then destroyed with drops, credited to the entity.
        if (world instanceof class_3218 serverLevel && entity instanceof class_1584 && serverLevel.method_64395().method_76185(class_1928.field_19388)) {
            serverLevel.method_8651(pos, true, entity);
        }

        super.method_9548(state, world, pos, entity, handler, bl);
    }

    @Override
    public boolean method_9651(class_4538 levelReader, class_2338 pos, class_2680 state) {
        // Bone meal is accepted only below the top age.
        return !this.isMaxAge(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Every bone meal use succeeds, with no random failure.
        return true;
    }

    @Override
    public void method_9652(class_3218 serverLevel, class_5819 randomSource, class_2338 blockPos, class_2680 blockState) {
        this.growCrops(serverLevel, blockPos, blockState);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering AGE here lets the constructor and getStateForAge set it.
        builder.method_11667(AGE);
    }
}
