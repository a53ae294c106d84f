/*
 * Checks the mod's five entity types end to end. It starts with registered sizes, spawn groups,
 * settings, default attributes and spawn rules, then tests the behaviour of each mob in fresh
 * server or client worlds. Each test spawns through make, which also adds the entity to the world
 * so the world's entity list holds it. The tests then call methods directly (ticks, collisions,
 * saves, attacks). They inspect velocity, goals, held items, and the particles, explosions and
 * world events the world records. Launcher.start must run first so the types, attributes and
 * restrictions exist.
 */
package de.obvozo.natureoverhaul.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvozo.natureoverhaul.item.ModItems;
import de.obvozo.natureoverhaul.sound.ModSounds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1332;
import net.minecraft.class_1355;
import net.minecraft.class_1381;
import net.minecraft.class_1391;
import net.minecraft.class_1400;
import net.minecraft.class_1412;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;
import net.minecraft.class_5757;
import net.minecraft.class_5819;
import net.minecraft.class_9169;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEntitiesTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static <T extends class_1297> T make(class_1299<T> type, class_1937 world) {
        T entity = type.method_5883(world, class_3730.NATURAL);
        // Adding the entity puts it in the world's entity list, which ticks, shots and several
        // assertions read back.
        world.method_8649(entity);
        return entity;
    }

    private static List<String> goals(class_1355 selector) {
        // Each goal becomes "priority SimpleName" in the order the selector holds them, so whole
        // lists compare as plain strings.
        return selector.getGoals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList();
    }

    @Test
    void registrationGivesTypesAttributesAndSpawnRestrictions() {
        assertEquals(new class_4048(0.9F, 3.8F, 3.5F, false), ModEntityType.FOREST_WATCHER.method_18386());
        assertEquals(class_1311.field_6302, ModEntityType.FOREST_WATCHER.spawnGroup());
        // The set names each flag turned on in the builder, so any extra or missing flag fails the
        // equality.
        assertEquals(Set.of("fireImmune", "method_72391"), ModEntityType.FOREST_WATCHER.settings());
        assertEquals(new class_4048(1.7F, 4.9F, 4.4F, false), ModEntityType.GIRAFFE.method_18386());
        assertEquals(class_1311.field_6294, ModEntityType.ORANGUTAN.spawnGroup());
        assertEquals(Set.of("method_63006"), ModEntityType.LOG_PROJECTIL.settings());
        assertEquals(10, ModEntityType.LOG_PROJECTIL.trackingTickInterval());
        assertEquals(class_1311.field_6300, ModEntityType.SHARK.spawnGroup());
        assertEquals(1.0F, ModEntityType.SHARK.method_18386().width());

        // The watcher's 400 here is the same health the nettle test finds untouched after a sting.
        assertEquals(400.0, FabricDefaultAttributeRegistry.get(ModEntityType.FOREST_WATCHER).getValue(class_5134.field_23716));
        assertEquals(15.0, FabricDefaultAttributeRegistry.get(ModEntityType.FOREST_WATCHER).getValue(class_5134.field_23721));
        assertEquals(0.2, FabricDefaultAttributeRegistry.get(ModEntityType.GIRAFFE).getValue(class_5134.field_23719));
        assertEquals(0.1, FabricDefaultAttributeRegistry.get(ModEntityType.ORANGUTAN).getValue(class_5134.field_49077));
        assertEquals(30.0, FabricDefaultAttributeRegistry.get(ModEntityType.SHARK).getValue(class_5134.field_23716));
        assertEquals(30.0F, make(ModEntityType.GIRAFFE, new class_3218()).method_6032());

        assertEquals(class_9169.field_48745, class_1317.RESTRICTIONS.get(ModEntityType.ORANGUTAN).location());
        assertEquals(class_2902.class_2903.field_13202, class_1317.RESTRICTIONS.get(ModEntityType.GIRAFFE).heightmap());
        var shark = class_1317.RESTRICTIONS.get(ModEntityType.SHARK);
        // Location and heightmap are joined, so one assertion checks both for the shark.
        assertEquals(class_9169.field_48743 + class_2902.class_2903.field_13200, shark.location() + shark.heightmap());
        @SuppressWarnings("unchecked")
        var check = (class_1317.class_4306<Giraffe>) class_1317.RESTRICTIONS.get(ModEntityType.GIRAFFE).predicate();
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        // The spawn check fails over an empty world and passes once the block below pos is set to
        // field_10219.
        assertFalse(check.test(ModEntityType.GIRAFFE, world, class_3730.NATURAL, pos, world.field_9229));
        world.method_8652(pos.method_10069(0, -1, 0), class_2246.field_10219.method_9564(), 2);
        assertTrue(check.test(ModEntityType.GIRAFFE, world, class_3730.NATURAL, pos, world.field_9229));
    }

    @Test
    void giraffeHasGoalsBreedsOnLeavesAndHasBabyDimensions() {
        class_3218 world = new class_3218();
        Giraffe giraffe = make(ModEntityType.GIRAFFE, world);
        // Priority 5 is skipped, and the tempt goal sits at priority 3, fourth in the list. The
        // lookup at index 3 below relies on that position.
        assertEquals(List.of("0 class_1347", "1 class_1374", "2 class_1341", "3 class_1391", "4 class_1353", "6 class_1394",
                "7 class_1361", "8 class_1376"), goals(giraffe.goalSelector()));
        class_1799 leaves = new class_1799(class_1802.OAK_LEAVES, 1);
        assertTrue(giraffe.method_6481(leaves));
        assertFalse(giraffe.method_6481(new class_1799(ModItems.MANGO, 1)));
        // The tempt goal accepts the same leaves that the breeding check accepts.
        assertTrue(((class_1391) giraffe.goalSelector().getGoals().get(3).goal()).foodPredicate.test(leaves));
        class_1297 child = giraffe.method_5613(world, giraffe);
        assertInstanceOf(Giraffe.class, child);
        assertNotSame(giraffe, child);
        assertEquals(ModEntityType.GIRAFFE.method_18386(), giraffe.method_55694(class_4050.STANDING));
        giraffe.setBaby(true);
        // The baby is exactly half the adult size in every figure: 1.7 to 0.85, 4.9 to 2.45 and
        // 4.4 to 2.2.
        assertEquals(new class_4048(0.85F, 2.45F, 2.2F, false), giraffe.method_55694(class_4050.STANDING));
    }

    @Test
    void orangutanClimbsWallsOnTheServerAndBreedsOnMango() {
        Orangutan orangutan = make(ModEntityType.ORANGUTAN, new class_3218());
        orangutan.method_18800(0.1, -0.3, 0.2);
        // Setting field_5976 before the tick is what lets the orangutan start climbing.
        orangutan.field_5976 = true;
        orangutan.method_5773();
        assertTrue(orangutan.isClimbing());
        // The downward -0.3 is replaced by 0.2, while the other two components are kept.
        assertEquals("(0.1, 0.2, 0.2)", orangutan.method_18798().toString());
        orangutan.setOnGround(true);
        orangutan.method_5773();
        // On the ground while still against the wall, the upward value jumps to 1.0.
        assertEquals(1.0, orangutan.method_18798().field_1351);
        orangutan.field_5976 = false;
        orangutan.method_5773();
        assertFalse(orangutan.isClimbing());

        Orangutan onClient = make(ModEntityType.ORANGUTAN, new class_1937(true));
        onClient.field_5976 = true;
        onClient.method_5773();
        assertFalse(onClient.isClimbing());
        // The client copy never climbs, and its velocity stays the very ZERO instance, so climbing
        // happens only on the server.
        assertSame(class_243.ZERO, onClient.method_18798());

        assertTrue(orangutan.method_6481(new class_1799(ModItems.MANGO, 1)));
        assertFalse(orangutan.method_6481(new class_1799(class_1802.OAK_LEAVES, 1)));
        assertInstanceOf(Orangutan.class, orangutan.method_5613(new class_3218(), orangutan));
        // The ambient and hurt sounds are both the idle sound; method_6011 is given null for its
        // argument.
        assertEquals(List.of(ModSounds.ORANG_UTAN_IDLE, ModSounds.ORANG_UTAN_IDLE, ModSounds.ORANG_UTAN_DEATH),
                List.of(orangutan.method_5994(), orangutan.method_6011(null), orangutan.method_6002()));
    }

    @Test
    void sharkSwimsSavesItsStateAndPicksUpItems() {
        class_3218 world = new class_3218();
        Shark shark = make(ModEntityType.SHARK, world);
        assertInstanceOf(class_5757.class, shark.moveControl());
        assertInstanceOf(class_1332.class, shark.lookControl());
        assertInstanceOf(class_1412.class, shark.navigation());
        assertEquals(List.of("0 class_1393", "1 class_1378", "2 class_1366"), goals(shark.goalSelector()));
        assertEquals(4800, shark.method_5748());
        // Both report 4800, the second even when given 10.
        assertEquals(4800, shark.method_6064(10));

        Map<String, Object> save = new HashMap<>();
        assertFalse(shark.gotFish());
        // Without a save, a shark starts with no fish and 2400 moistness.
        assertEquals(2400, shark.getMoistnessLevel());
        shark.setGotFish(true);
        shark.setMoistnessLevel(100);
        shark.method_5647(new class_11372(save));
        // Saving writes exactly the two keys GotFish and Moistness and nothing else.
        assertEquals(Map.of("GotFish", true, "Moistness", 100), save);
        Shark loaded = make(ModEntityType.SHARK, world);
        loaded.method_5651(new class_11368(save));
        assertTrue(loaded.gotFish());
        assertEquals(100, loaded.getMoistnessLevel());
        // Loading an empty save resets both values to their defaults rather than keeping the old
        // ones.
        shark.method_5651(new class_11368(Map.of()));
        assertFalse(shark.gotFish());
        assertEquals(2400, shark.getMoistnessLevel());

        // The water block is placed under both items before the tick.
        world.method_8652(new class_2338(0, 0, 0), class_2246.WATER.method_9564(), 2);
        class_1542 fish = new class_1542(world, 0.5, 0, 0, new class_1799(class_1802.field_8428, 3));
        class_1542 second = new class_1542(world, 0, 0.5, 0, new class_1799(ModItems.MANGO, 1));
        world.method_8649(fish);
        world.method_8649(second);
        shark.method_5773();
        assertTrue(fish.isRemoved());
        // assertSame shows the shark holds the very stack the item entity carried, while the mango
        // item stays in the world.
        assertSame(fish.method_6983(), shark.method_6118(class_1304.field_6173));
        assertFalse(second.isRemoved());

        // With mob griefing off, the second shark picks nothing up, so its hand stays empty and
        // the mango is still there.
        world.method_64395().set(class_1928.field_19388, false);
        loaded.method_5773();
        assertTrue(loaded.method_6118(class_1304.field_6173).method_7960());
        assertFalse(second.isRemoved());
    }

    @Test
    void sharkSinksNearSeaLevelSwimsAndShowsParticles() {
        class_3218 world = new class_3218();
        Shark shark = make(ModEntityType.SHARK, world);
        shark.method_5814(0.5, 62, 0.5);
        shark.method_5773();
        // Without water at its block, a tick leaves the shark's velocity the same ZERO instance.
        assertSame(class_243.ZERO, shark.method_18798());
        world.method_8652(new class_2338(0, 62, 0), class_2246.WATER.method_9564(), 2);
        shark.method_5773();
        double vy = shark.method_18798().field_1351;
        // In water at y 62, the tick sets a downward value of either -0.03 or -0.08. The second is
        // compared with a tolerance because it is computed.
        assertTrue(vy == -0.03 || Math.abs(vy + 0.08) < 1e-9, "vy " + vy);

        shark.method_18800(0, 0, 0);
        // A movement of 1 on the first axis at speed 0.1 moves the shark to 1.0 on that axis. It
        // leaves 0.45 in field_1352 and a small sink of -0.005 in field_1351.
        shark.method_76087(new class_243(1, 0, 0), 0.1, false, 1);
        assertEquals(1.0, shark.method_23317(), 1e-9);
        assertEquals(0.45, shark.method_18798().field_1352, 1e-9);
        assertEquals(-0.005, shark.method_18798().field_1351, 1e-9);
        shark.setTarget(new class_1657(world));
        shark.method_76087(new class_243(0, 0, 0), 0.1, false, 1);
        // With a target set, the sink is 0.9 times as large: -0.005 becomes -0.0045.
        assertEquals(-0.0045, shark.method_18798().field_1351, 1e-9);

        shark.method_5711((byte) 38);
        // Status byte 38 spawns seven particles, while byte 7 adds none.
        assertEquals(7, world.particles.size());
        shark.method_5711((byte) 7);
        assertEquals(7, world.particles.size());
    }

    @Test
    void forestWatcherShowsABossBarAndShootsLogsFromItsHead() {
        class_3218 world = new class_3218();
        ForestWatcher watcher = make(ModEntityType.FOREST_WATCHER, world);
        // The list keeps insertion order, not priority order, so the priority 1 goal is third and
        // is fetched at index 2.
        assertEquals(List.of("8 class_1361", "8 class_1376", "1 class_1381", "7 class_1394"), goals(watcher.goalSelector()));
        assertEquals(List.of("2 class_1400", "3 class_1400"), goals(watcher.targetSelector()));
        assertInstanceOf(class_1381.class, watcher.goalSelector().getGoals().get(2).goal());
        assertInstanceOf(class_1400.class, watcher.targetSelector().getGoals().get(0).goal());

        class_3222 player = new class_3222(world);
        // Tracking the player adds it to the boss bar, whose name is at first the entity's
        // translation key.
        watcher.method_5837(player);
        var bar = player.bossBars.iterator().next();
        assertEquals("entity.natureoverhaul.forest_watcher", bar.getName().string());
        watcher.method_5665(class_2561.method_43470("Old Oak"));
        assertEquals("Old Oak", bar.getName().string());
        watcher.setHealth(100);
        watcher.method_5773();
        // The bar is refreshed on tick: 100 of the 400 maximum gives 0.25.
        assertEquals(0.25F, bar.getPercent());
        watcher.method_5742(player);
        assertTrue(player.bossBars.isEmpty());

        watcher.method_5814(0, 64, 0);
        class_1657 target = make(class_1299.PLAYER, world);
        target.method_5814(0, 64, 10);
        watcher.method_7105(target, 1);
        LogProjectil log = (LogProjectil) world.entities.getLast();
        // The log starts 3 above the watcher's feet at y 64, from its head.
        assertEquals(67.0, log.method_23318());
        assertEquals(1024, world.worldEvents.getFirst()[0]);
        // Aims at half the target's method_5751 above its feet. The offset runs from the log's
        // start at 67 and over 10 on the last axis, and is made into the direction the log's
        // velocity must equal.
        class_243 direction = new class_243(0, 64 + target.method_5751() * 0.5 - 67, 10).method_1029();
        assertEquals(direction.toString(), log.method_18798().toString());
        assertSame(watcher, log.getOwner());
        watcher.setSilent(true);
        watcher.method_7105(target, 1);
        // A silent watcher still shoots but records no second world event.
        assertEquals(1, world.worldEvents.size());
    }

    @Test
    void logProjectileHurtsDarkensExplodesAndIsDiscarded() {
        class_3218 world = new class_3218();
        ForestWatcher watcher = make(ModEntityType.FOREST_WATCHER, world);
        Orangutan target = make(ModEntityType.ORANGUTAN, world);
        LogProjectil log = new LogProjectil(world, watcher, new class_243(0, 0, 1));
        world.method_8649(log);
        log.method_5814(1, 65, 2);
        log.method_7488(new class_3966(target));
        // The orangutan starts at 10 and loses 5 to one log.
        assertEquals(5.0F, target.method_6032());
        // The effect lasts 200 ticks at amplifier 1.
        assertEquals(new class_1293(class_1294.field_38092, 200, 1), target.getStatusEffect(class_1294.field_38092));
        var explosion = world.explosions.getFirst();
        // The blast is at the log's own position, with power 1.0 and no fire.
        assertEquals("1.0 65.0 2.0 1.0 false", explosion.x() + " " + explosion.y() + " " + explosion.z() + " " + explosion.power() + " " + explosion.createFire());
        assertTrue(log.isRemoved());
        assertFalse(world.entities.contains(log));

        class_1542 item = make(class_1299.ITEM, world);
        LogProjectil second = new LogProjectil(world, watcher, new class_243(0, 0, 1));
        second.method_7488(new class_3966(item));
        second.method_7488(new class_239());
        // Hitting a plain item entity and an empty hit result both still explode, making three
        // blasts in all.
        assertEquals(3, world.explosions.size());
        assertFalse(second.method_5809());
        // Given 5.0 and null for everything else, method_5774 returns 0.8.
        assertEquals(0.8F, second.method_5774(null, world, null, null, null, 5.0F));

        class_1937 client = new class_1937(true);
        Orangutan untouched = make(ModEntityType.ORANGUTAN, client);
        new LogProjectil(client, make(ModEntityType.FOREST_WATCHER, client), class_243.ZERO).method_7488(new class_3966(untouched));
        // In a client world the hit deals no damage and applies no effect, leaving the orangutan
        // at 10.
        assertEquals(10.0F, untouched.method_6032());
        assertNull(untouched.getStatusEffect(class_1294.field_38092));
    }
}
