/*
 * Builds a surface rule that puts the GRASS_BLOCK state rule under the isAtOrAboveWaterLevel
 * condition, followed by DIRT, and wraps both under field_35222.
 */
package de.obvozo.natureoverhaul.biome;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6686;

public class ModSurfaceRuleData {
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);

    public static class_6686.class_6708 makeRules() {
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1,0);
        class_6686.class_6708 grassSurface = class_6686.method_39050(
                class_6686.method_39049(isAtOrAboveWaterLevel, GRASS_BLOCK), DIRT
        );

        return class_6686.method_39050(
                class_6686.method_39049(class_6686.field_35222, grassSurface)
        );
    }

    /**
     * Wraps the state returned by the block's method_9564 in a rule; the DIRT and GRASS_BLOCK
     * constants are both made this way.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block){
        return class_6686.method_39047(block.method_9564());
    }
}
