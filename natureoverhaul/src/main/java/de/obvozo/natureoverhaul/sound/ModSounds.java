/*
 * Registers two orangutan sounds in the game's sound registry under the "natureoverhaul" namespace
 * when the class's static fields are set up. Calling initialize only logs, but as a static method
 * call it forces that setup to run first.
 */
package de.obvozo.natureoverhaul.sound;

import de.obvozo.natureoverhaul.Natureoverhaul;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    private ModSounds(){

    }

    public static void initialize(){
        Natureoverhaul.LOGGER.info("Initialized sounds for Natureoverhaul");
    }

    /**
     * Takes a full identifier rather than a path and returns the registered entry in its holder
     * form, not the plain sound.
     */
    private static class_6880.class_6883<class_3414> registerForHolder(class_2960 identifier){
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
    /**
     * Builds the identifier from the fixed namespace and the given path and registers the sound
     * under that same identifier. For example, "entity.orangutan.idle" becomes
     * natureoverhaul:entity.orangutan.idle.
     */
    private static class_3414 registerSound(String id){
        class_2960 identifier = class_2960.method_60655("natureoverhaul", id);
        return class_2378.method_10230(class_7923.field_41172,
                identifier,
                class_3414.method_47908(identifier));
    }
    public static final class_3414 ORANG_UTAN_IDLE = registerSound("entity.orangutan.idle");
    public static final class_3414 ORANG_UTAN_DEATH = registerSound("entity.orangutan.death");
}
