package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft's MobEntity (class_1308): goals, controls, navigation, target and loot pick-up. */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1408 navigation;
    public final Set<class_1304> guaranteedDrops = EnumSet.noneOf(class_1304.class);
    private class_1309 target;
    private boolean canPickUpLoot;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6206 = new class_1333(this);
        this.navigation = method_5965(world);
        if (world != null && !world.method_8608()) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 createMobAttributes() {
        return createLivingAttributes().method_26868(class_5134.field_23717, 16.0);
    }

    /** The game's spawn check for mobs: a spawner may always, otherwise the block below must not be air. */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1937 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Only air below is refused here; Minecraft asks the block state below whether it allows
        // this type to spawn.
        return reason == class_3730.SPAWNER || !world.method_8320(pos.method_10069(0, -1, 0)).isAir();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        // Minecraft's mob gets a ground navigation subclass; this builds the base class directly.
        return new class_1408(this, world);
    }

    public class_1355 goalSelector() {
        return field_6201;
    }

    public class_1355 targetSelector() {
        return field_6185;
    }

    public class_1335 moveControl() {
        return field_6207;
    }

    public class_1333 lookControl() {
        return field_6206;
    }

    public class_1408 navigation() {
        return navigation;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void setTarget(class_1309 target) {
        this.target = target;
    }

    /** A server tick also runs the mob tick and, while loot may be picked up and mobGriefing is on, hands each item entity within a block to the loot step. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world) {
            method_5958(world);
            if (method_5936() && world.method_64395().method_76185(class_1928.field_19388)) {
                for (class_1297 entity : List.copyOf(world.entities)) {
                    if (entity instanceof class_1542 item && !item.isRemoved() && Math.abs(item.method_23317() - method_23317()) <= 1
                            && Math.abs(item.method_23318() - method_23318()) <= 1 && Math.abs(item.method_23321() - method_23321()) <= 1) {
                        // Minecraft also skips empty stacks and items that cannot be picked up
                        // yet; this stub checks neither.
                        method_5949(world, item);
                    }
                }
            }
        }
    }

    protected void method_5958(class_3218 world) {
    }

    protected class_3414 method_5994() {
        return null;
    }

    public boolean method_5936() {
        return canPickUpLoot;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_5939(class_1799 stack) {
        return true;
    }

    /**
     * Empty here; Minecraft's loot step tries to equip the picked-up stack.
     */
    protected void method_5949(class_3218 world, class_1542 item) {
    }

    protected boolean method_63626(class_1304 slot) {
        return false;
    }

    protected void method_29499(class_1542 item) {
    }

    protected void method_25939(class_1304 slot) {
        guaranteedDrops.add(slot);
    }

    public void method_6103(class_1297 item, int count) {
    }

    public int method_5978() {
        return 40;
    }

    public int method_5986() {
        return 75;
    }
}
