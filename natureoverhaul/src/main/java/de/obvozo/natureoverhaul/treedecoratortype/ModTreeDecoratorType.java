/*
 * Registers the mango decorator type under natureoverhaul:mango_plant and pairs it with
 * MangoDecorator.CODEC so configurations can be read. Registration runs on class load, which
 * calling initialize triggers.
 */
package de.obvozo.natureoverhaul.treedecoratortype;

import de.obvozo.natureoverhaul.Natureoverhaul;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public class ModTreeDecoratorType {
    public static final class_4663<MangoDecorator> MANGO_PLANT = class_2378.method_10230(
                class_7923.field_41153,
                class_2960.method_60655("natureoverhaul", "mango_plant"),new class_4663<>(MangoDecorator.CODEC));

    public static void initialize() {Natureoverhaul.LOGGER.info("Initialized TreeDecoratorTypes for natureoverhaul");}
}
