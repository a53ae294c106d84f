package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Stand-in for Minecraft's ItemGroups (class_7706): the creative tabs. Building a tab's contents
 * lays out its vanilla entries, then runs the listeners registered for it.
 */
public final class class_7706 {
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_40205 = key("spawn_eggs");
    private static Map<class_5321<class_1761>, class_1761> groups;

    private class_7706() {
    }

    private static class_5321<class_1761> key(String name) {
        return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(name));
    }

    public static Map<class_5321<class_1761>, class_1761> groups() {
        if (groups == null) {
            groups = new LinkedHashMap<>();
            // Only four tabs exist here, each with a short fixed list of vanilla entries; the
            // spawn eggs tab starts empty, whereas the game's lists every spawn egg.
            groups.put(field_40743, new class_1761(field_40743, List.of(class_2246.field_10115, class_1802.field_8309, class_2246.field_56454)));
            groups.put(field_40195, new class_1761(field_40195, List.of(class_2246.field_10322)));
            groups.put(field_41061, new class_1761(field_41061, List.of(class_1802.field_8367, class_1802.field_8308)));
            groups.put(field_40205, new class_1761(field_40205, List.of()));
        }
        return groups;
    }

    public static List<class_1799> contents(class_5321<class_1761> key) {
        List<class_1799> stacks = new ArrayList<>();
        groups().get(key).vanillaEntries().forEach(entry -> stacks.add(new class_1799(entry, 1)));
        FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return stacks;
    }
}
