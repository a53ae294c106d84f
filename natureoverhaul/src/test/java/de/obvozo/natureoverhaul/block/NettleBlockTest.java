/*
 * Checks what happens when an entity touches the nettle block. Each test spawns an entity in a
 * fresh world and passes it through the block's collision handler at one fixed position. It then
 * reads the entity's health, slowdown vector and last damage source. The entity type decides the
 * outcome, which ranges from full damage and slowdown to neither.
 */
package de.obvozo.natureoverhaul.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.obvozo.natureoverhaul.entity.ModEntityType;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NettleBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        // Runs once before any test, so ModBlocks and ModEntityType are filled before the helpers
        // read them.
        Launcher.start();
    }

    private static <T extends class_1297> T sting(T entity) {
        ((NettleBlock) ModBlocks.NETTLE).method_9548(ModBlocks.NETTLE.method_9564(), entity.method_73183(), POS, entity, null, false);
        return entity;
    }

    private static class_1309 sting(class_1299<? extends class_1309> type) {
        return sting(type.method_5883(new class_3218(), class_3730.NATURAL));
    }

    private static String slow(class_1297 entity) {
        // Compared as a string, so the float factors show exactly as widened to double: 0.8F
        // prints as 0.800000011920929.
        return entity.movementMultiplier.toString();
    }

    @Test
    void aLivingEntityIsSlowedAndTakesOneNettleDamage() {
        class_1309 orangutan = sting(ModEntityType.ORANGUTAN);
        // The orangutan starts at 10, as the log projectile test shows, so one sting costs exactly
        // 1.
        assertEquals(9.0F, orangutan.method_6032());
        assertEquals("(0.800000011920929, 0.75, 0.800000011920929)", slow(orangutan));
        // The cast exposes both the registry key and the value of the damage type behind the last
        // damage source.
        var type = (class_6880.class_6883<class_8110>) orangutan.lastDamageSource.type();
        assertEquals("natureoverhaul:nettle", type.key().method_29177().toString());
        assertEquals("nettle", type.value().msgId());
    }

    @Test
    void theEntityTypeTagsLessenOrPreventTheSting() {
        class_1309 giraffe = sting(ModEntityType.GIRAFFE);
        // The giraffe starts at 30, so its sting costs only 0.5, half the orangutan's, yet it is
        // slowed just the same.
        assertEquals(29.5F, giraffe.method_6032());
        assertEquals("(0.800000011920929, 0.75, 0.800000011920929)", slow(giraffe));
        class_1309 watcher = sting(ModEntityType.FOREST_WATCHER);
        assertEquals(400.0F, watcher.method_6032());
        // assertSame against ZERO shows no slowdown was set at all, as with the item entity below.
        assertSame(class_243.ZERO, watcher.movementMultiplier);
        class_1542 item = sting(new class_1542(new class_3218(), 0, 64, 0, new class_1799(class_1802.field_8428, 1)));
        assertSame(class_243.ZERO, item.movementMultiplier);
    }
}
