/*
 * Holds five entity types, FOREST_WATCHER, GIRAFFE, ORANGUTAN, LOG_PROJECTIL and SHARK, each
 * registered through register during this class's static initialization. register builds a
 * class_5321 in class_7924.field_41266 from the namespace "natureoverhaul" and the given name,
 * then stores the built type in class_7923.field_41177. initialize registers attributes and then
 * logs.
 */
package de.obvozo.natureoverhaul.entity;

import de.obvozo.natureoverhaul.Natureoverhaul;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntityType {
	
	public static final class_1299<ForestWatcher> FOREST_WATCHER = register("forest_watcher", 
		class_1299.class_1300.<ForestWatcher>method_5903(ForestWatcher::new, class_1311.field_6302)
					.method_17687(0.9F, 3.8F)
					.method_27299(10)
					.method_72391()
					.method_19947()
					.method_55687(3.5f));
	
	public static final class_1299<Giraffe> GIRAFFE = register("giraffe", 
					class_1299.class_1300.method_5903(Giraffe::new, class_1311.field_6294)
					.method_17687(1.7f, 4.9f)
					.method_55687(4.4f));
	
	public static final class_1299<Orangutan> ORANGUTAN = register("orangutan", 
					class_1299.class_1300.method_5903(Orangutan::new, class_1311.field_6294)
					.method_17687(1.4f, 1.4f));
	
	public static final class_1299<LogProjectil> LOG_PROJECTIL = register("log_projectil", 
					class_1299.class_1300.<LogProjectil>method_5903(LogProjectil::new, class_1311.field_17715)
					.method_63006()
					.method_17687(2f, 2f)
					.method_27299(4)
					.method_27300(10));
	
	public static final class_1299<Shark> SHARK = register("shark", 
					class_1299.class_1300.method_5903(Shark::new, class_1311.field_6300)
					.method_17687(1f, 0.5f)
					.method_27299(10));
	
	
	private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
		// For example, "shark" gives the key natureoverhaul:shark, which is also passed to
		// method_5905 when building.
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("natureoverhaul", name));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}
	public static void registerModEntityTypes(){
		// Only logs; calling any static method here first runs the static initializers, so all
		// five types are registered by then.
		Natureoverhaul.LOGGER.info("Registering EntityTypes for natureoverhaul");
	}
	
	public static void registerAttributes() {
		// Registers ForestWatcher.createAttributes for FOREST_WATCHER, the only type given
		// attributes in this method.
		FabricDefaultAttributeRegistry.register(FOREST_WATCHER, ForestWatcher.createAttributes());
	}
	
	public static void initialize() {
		// Calls registerAttributes before the log line; both run after the static fields above are
		// set.
		registerAttributes();
		registerModEntityTypes();
	}
	
}
