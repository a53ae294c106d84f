package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's World (class_1937): keeps block states, entities, explosions, world events and particles. */
public class class_1937 implements class_4538 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<int[]> worldEvents = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5455 method_30349() {
        return class_5455.INSTANCE;
    }

    public class_8109 damageSources() {
        return new class_8109();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /**
     * The flags are ignored and this always returns true; the game uses the flags for updates and
     * returns false outside the build height or when nothing changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** Removes the block; with drop, its item falls as an item entity. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) {
            return false;
        }
        blocks.remove(pos);
        class_1792 item = state.getBlock().method_8389();
        if (drop && item != null) {
            method_8649(new class_1542(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new class_1799(item, 1)));
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        worldEvents.add(new int[] {event, pos.x(), pos.y(), pos.z(), data});
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, x, y, z, velocityX, velocityY, velocityZ));
    }

    /**
     * This is a fixed 63 here, whereas a server world in the game takes its sea level from its
     * chunk generator.
     */
    public int method_8615() {
        return 63;
    }

    /** A particle added to the world. */
    public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** Stand-in for World.ExplosionSourceType (class_7867). */
    public enum class_7867 {
        field_40890
    }
}
