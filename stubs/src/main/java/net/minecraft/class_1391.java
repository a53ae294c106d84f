package net.minecraft;

/** Stand-in for Minecraft's TemptGoal (class_1391): keeps what it is given. */
public class class_1391 extends class_1352 {
    public final double speed;
    public final java.util.function.Predicate<class_1799> foodPredicate;
    public final boolean canBeScared;

    public class_1391(class_1308 mob, double speed, java.util.function.Predicate<class_1799> foodPredicate, boolean canBeScared) {
        // Minecraft's constructor also rejects unsupported navigation types; this one doesn't.
        super(mob);
        this.speed = speed;
        this.foodPredicate = foodPredicate;
        this.canBeScared = canBeScared;
    }
}
