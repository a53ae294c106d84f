/*
 * Defines two tag keys in the "natureoverhaul" namespace, nettle_immun and nettle_fewer_damage,
 * both for the same registry key. They are built when the class loads, and initialize only logs.
 */
package de.obvozo.natureoverhaul.tag;

import de.obvozo.natureoverhaul.Natureoverhaul;

import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static final class_6862 NETTLE_IMMUN = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("natureoverhaul", "nettle_immun"));
    public static final class_6862 NETTLE_FEWER_DAMAGE = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("natureoverhaul", "nettle_fewer_damage"));

    public static void initialize(){Natureoverhaul.LOGGER.info("Initialized tags for natureoverhaul");}

}
