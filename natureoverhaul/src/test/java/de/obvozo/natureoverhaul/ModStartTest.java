/*
 * Starts the mod once and uses reflection to check that every public static block, item, entity
 * type, sound and tree decorator field of the five holder classes resolves to an id in the
 * natureoverhaul namespace of its registry. The per-holder counts are summed and compared with a
 * fixed total, so adding or removing such a field means updating that total. It also checks that
 * no mod block is left without an item of the same id.
 */
package de.obvozo.natureoverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.ModEntityType;
import de.obvozo.natureoverhaul.item.ModItems;
import de.obvozo.natureoverhaul.sound.ModSounds;
import de.obvozo.natureoverhaul.treedecoratortype.ModTreeDecoratorType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void startRegistersEverythingTheModDeclares() throws IllegalAccessException {
        assertEquals(List.of("natureoverhaul"), Launcher.start());
        int declared = 0;
        declared += assertRegistered(ModBlocks.class, class_7923.field_41175, class_2248.class);
        declared += assertRegistered(ModItems.class, class_7923.field_41178, class_1792.class);
        declared += assertRegistered(ModEntityType.class, class_7923.field_41177, class_1299.class);
        declared += assertRegistered(ModSounds.class, class_7923.field_41172, class_3414.class);
        declared += assertRegistered(ModTreeDecoratorType.class, class_7923.field_41153, class_4663.class);
        // 16 and 8 match the block and item fields in ModBlocks and ModItems. The sum changes
        // whenever a holder gains or loses a public static field of its registry's type.
        assertEquals(16 + 8 + 5 + 2 + 1, declared);
        // Every block has its block item under the same id.
        for (class_2960 id : class_7923.field_41175.ids()) {
            // Ids in other namespaces pass at once. The assertion message is the id, so a failure
            // names the block that has no item.
            assertTrue(!id.namespace().equals("natureoverhaul") || class_7923.field_41178.ids().contains(id), id.toString());
        }
    }

    private static <T> int assertRegistered(Class<?> holder, class_2378<T> registry, Class<?> type) throws IllegalAccessException {
        int count = 0;
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                class_2960 id = registry.getId(cast(field.get(null)));
                // An unregistered value gives a null id, which is compared as null here so the
                // failure names the field instead of throwing on namespace().
                assertEquals("natureoverhaul", id == null ? null : id.namespace(), field.getName());
                count++;
            }
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
