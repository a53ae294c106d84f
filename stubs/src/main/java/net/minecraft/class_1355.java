package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's GoalSelector (class_1355): goals with their priorities. */
public class class_1355 {
    private final List<Prioritized> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Prioritized(priority, goal));
    }

    public List<Prioritized> getGoals() {
        return goals;
    }

    /** A goal and its priority. */
    public record Prioritized(int priority, class_1352 goal) {
    }
}
