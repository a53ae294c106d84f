/*
 * Runs the client entrypoints on every start, where Fabric Loader calls them only on the physical
 * client.
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.DataFiles;
import net.minecraft.class_10042;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_6544;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_897;
import net.minecraft.class_922;
import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

/**
 * Stand-in for Fabric Loader and the game's start: reads each fabric.mod.json on the class path,
 * creates the entrypoint classes it names and calls main, then terrablender, then client. main()
 * prints what the mods registered.
 */
public final class Launcher {
    public static final Map<Region, List<Pair<class_6544.class_4762, class_5321<class_1959>>>> REGION_POINTS = new LinkedHashMap<>();
    public static final Map<class_1299<?>, class_897<?, ?>> RENDERERS = new LinkedHashMap<>();
    private static final List<String> MOD_IDS = new ArrayList<>();
    private static boolean started;

    private Launcher() {
    }

    public static synchronized List<String> start() {
        if (started) {
            return MOD_IDS;
        }
        started = true;
        List<JsonObject> mods = readMods();
        mods.forEach(mod -> MOD_IDS.add(mod.get("id").getAsString()));
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "terrablender")) {
                ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
            }
        }
        class_2378<class_1959> biomes = new class_2378<>(class_7924.field_41236);
        DataFiles.readAll("worldgen/biome").keySet().forEach(id -> class_2378.method_10230(biomes, id, new class_1959()));
        Regions.REGIONS.forEach(region -> REGION_POINTS.put(region, addBiomes(region, biomes)));
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        // As the game does when it loads resources: every renderer is made through the context, and its texture must be there.
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.PROVIDERS);
        // Unlike the game, which draws its missing-texture pattern instead, a living-entity
        // renderer without its texture file stops the start here.
        class_5619.FACTORIES.forEach((type, factory) -> {
            class_897<?, ?> renderer = factory.create(context);
            if (renderer instanceof class_922<?, ?, ?> living && !DataFiles.exists(texturePath(living))) {
                throw new IllegalStateException("Missing texture " + texturePath(living) + " for " + type);
            }
            RENDERERS.put(type, renderer);
        });
        return MOD_IDS;
    }

    private static <S extends class_10042> String texturePath(class_922<?, S, ?> renderer) {
        class_2960 texture = renderer.method_3885(renderer.method_55269());
        return "assets/" + texture.namespace() + "/" + texture.path();
    }

    /** As TerraBlender does: the region maps its points to biomes, each of which must have its biome file. */
    private static List<Pair<class_6544.class_4762, class_5321<class_1959>>> addBiomes(Region region, class_2378<class_1959> biomes) {
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = new ArrayList<>();
        region.addBiomes(biomes, point -> {
            if (biomes.get(point.getSecond().method_29177()) == null) {
                throw new IllegalStateException("Region " + region.getName() + " maps to a biome without a biome file: " + point.getSecond());
            }
            points.add(point);
        });
        return points;
    }

    /**
     * Finds mods only as fabric.mod.json resources on the class path; Fabric Loader also loads
     * mods from the mods folder.
     */
    private static List<JsonObject> readMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /**
     * Each entry must be a plain class name with a no-argument constructor; Fabric Loader also
     * accepts Class::member references and object entries with a language adapter.
     */
    private static List<Object> entrypoints(JsonObject mod, String name) {
        List<Object> instances = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(name)) {
            return instances;
        }
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            try {
                instances.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className.getAsString(), e);
            }
        }
        return instances;
    }

    public static void main(String[] args) {
        PrintStream out = System.out;
        for (String modId : start()) {
            out.println("== " + modId);
            printIds(out, "blocks", class_7923.field_41175, modId);
            printIds(out, "items", class_7923.field_41178, modId);
            printIds(out, "entity types", class_7923.field_41177, modId);
            printIds(out, "sound events", class_7923.field_41172, modId);
            printIds(out, "tree decorator types", class_7923.field_41153, modId);
        }
        class_7706.groups().keySet().forEach(group -> out.println("creative tab " + group.value().path() + ": " + class_7706.contents(group)));
        out.println("default attributes:");
        FabricDefaultAttributeRegistry.ATTRIBUTES.forEach((type, attributes) -> out.println("  " + type + " " + attributes.values()));
        out.println("spawn restrictions:");
        class_1317.RESTRICTIONS.forEach((type, entry) -> out.println("  " + type + " " + entry.location() + " " + entry.heightmap()));
        out.println("regions:");
        REGION_POINTS.forEach((region, points) -> out.println("  " + region.getName() + " " + region.getType() + " weight " + region.getWeight()
                + ": " + points.size() + " points -> " + points.stream().map(point -> point.getSecond().method_29177()).distinct().toList()));
        out.println("surface rules:");
        SurfaceRuleManager.RULES.forEach((category, rules) -> rules.forEach((namespace, rule) -> out.println("  " + category + " " + namespace + " " + rule)));
        out.println("render layers:");
        BlockRenderLayerMap.LAYERS.forEach((block, layer) -> out.println("  " + block + " " + layer));
        out.println("model layers:");
        EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> out.println("  " + layer));
        out.println("entity renderers:");
        RENDERERS.forEach((type, renderer) -> out.println("  " + type + " " + renderer.getClass().getSimpleName()
                + (renderer instanceof class_922<?, ?, ?> living ? " " + texturePath(living) : "")));
    }

    private static <T> void printIds(PrintStream out, String name, class_2378<T> registry, String modId) {
        out.println(name + ":");
        registry.ids().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> out.println("  " + id));
    }
}
