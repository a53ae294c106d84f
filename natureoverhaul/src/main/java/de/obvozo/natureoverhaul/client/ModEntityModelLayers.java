/*
 * Declares the model layer ids for the mod's entities and registers the factory that builds each
 * layer definition. The orangutan and shark renderers bake these same ids from their context, so a
 * layer renamed or dropped here must change there as well.
 */
package de.obvozo.natureoverhaul.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ModEntityModelLayers {
    /**
     * Each id pairs a natureoverhaul resource name with the layer name "main"; for example,
     * "giraffe" becomes natureoverhaul:giraffe with layer main.
     */
    private static class_5601 createMain(String name) {
        return new class_5601(class_2960.method_60655("natureoverhaul", name), "main");
    }
    public static final class_5601 FOREST_WATCHER =  createMain("forest_watcher");
    public static final class_5601 GIRAFFE =  createMain("giraffe");
    /**
     * Baby variants get their own ids because their definitions differ from the adult ones and are
     * baked separately.
     */
    public static final class_5601 GIRAFFE_BABY =  createMain("giraffe_baby");
    public static final class_5601 ORANGUTAN =  createMain("orangutan");
    public static final class_5601 ORANGUTAN_BABY =  createMain("orangutan_baby");
    public static final class_5601 SHARK =  createMain("shark");


    /**
     * Adult ids map to createBodyLayer and baby ids to createBodyLayerBaby. A renderer that bakes
     * a layer absent from this list gets no definition for it.
     */
    public static void registerModelLayers(){
        EntityModelLayerRegistry.registerModelLayer(FOREST_WATCHER, ForestWatcherEntityModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(GIRAFFE, GiraffeEntityModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(GIRAFFE_BABY, GiraffeEntityModel::createBodyLayerBaby);
        EntityModelLayerRegistry.registerModelLayer(ORANGUTAN, OrangutanEntityModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ORANGUTAN_BABY, OrangutanEntityModel::createBodyLayerBaby);
        EntityModelLayerRegistry.registerModelLayer(SHARK, SharkEntityModel::createBodyLayer);

    }
}
