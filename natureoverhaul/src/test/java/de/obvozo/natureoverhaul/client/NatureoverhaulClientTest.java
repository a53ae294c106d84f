/*
 * Checks the client-side registrations and what the renderers draw. One test compares the render
 * layer map, model layer providers, entity renderers and sound assets against the expected sets.
 * The other tests create entities in a client world and push them through their renderer the way
 * the game does. They then read back model part rotations and scales, shadow radii and the
 * vertices queued for the log projectile. Every renderer is fetched from Launcher.RENDERERS by
 * entity type, so Launcher.start must have filled that map first.
 */
package de.obvozo.natureoverhaul.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obvozo.natureoverhaul.block.ModBlocks;
import de.obvozo.natureoverhaul.entity.Giraffe;
import de.obvozo.natureoverhaul.entity.ModEntityType;
import de.obvozo.natureoverhaul.entity.Orangutan;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.DataFiles;
import net.minecraft.VertexList;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_11515;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.minecraft.class_922;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NatureoverhaulClientTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void plantsModelLayersRenderersAndTheirAssetsAreInPlace() {
        // Order matters: List.copyOf keeps the map's iteration order, so the plants must appear in
        // exactly this sequence.
        assertEquals(List.of(ModBlocks.TOMATO_BUSH, ModBlocks.JUNGLE_BUSH, ModBlocks.STRAWBERRIES, ModBlocks.NETTLE, ModBlocks.MANGO_PLANT),
                List.copyOf(BlockRenderLayerMap.LAYERS.keySet()));
        assertTrue(BlockRenderLayerMap.LAYERS.values().stream().allMatch(layer -> layer == class_11515.field_60925));
        assertEquals(6, EntityModelLayerRegistry.PROVIDERS.size());
        // Each provider's model is built and baked, and its root must have at least six child
        // parts.
        EntityModelLayerRegistry.PROVIDERS.values().forEach(provider -> assertTrue(provider.createModelData().bake().children().size() >= 6));
        assertInstanceOf(ForestWatcherEntityRenderer.class, Launcher.RENDERERS.get(ModEntityType.FOREST_WATCHER));
        assertInstanceOf(LogProjectilRenderer.class, Launcher.RENDERERS.get(ModEntityType.LOG_PROJECTIL));
        assertInstanceOf(GiraffeEntityRenderer.class, Launcher.RENDERERS.get(ModEntityType.GIRAFFE));
        assertInstanceOf(OrangutanEntityRenderer.class, Launcher.RENDERERS.get(ModEntityType.ORANGUTAN));
        assertInstanceOf(SharkEntityRenderer.class, Launcher.RENDERERS.get(ModEntityType.SHARK));
        var sounds = DataFiles.readJson("assets/natureoverhaul/sounds.json");
        // Walks every registered sound id in the mod's namespace. Each must be listed in
        // sounds.json, and its first sound file must exist as an .ogg.
        for (var id : class_7923.field_41172.ids()) {
            if (id.namespace().equals("natureoverhaul")) {
                String sound = sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").get(0).getAsString();
                // Stripping the namespace prefix turns a sound named natureoverhaul:x into the
                // path assets/natureoverhaul/sounds/x.ogg.
                assertTrue(DataFiles.exists("assets/natureoverhaul/sounds/" + sound.substring("natureoverhaul:".length()) + ".ogg"), sound);
            }
        }
    }

    /** Draws the entity as the game does: its renderer fills a render state, then renders it. */
    @SuppressWarnings("unchecked")
    private static <T extends class_1308, S extends class_10042> class_630 draw(T entity, float headYaw, float swing, float amount) {
        entity.headYaw = headYaw;
        entity.limbSwing = swing;
        entity.limbSwingAmount = amount;
        // Unchecked because RENDERERS holds renderers of any entity and state type; the entity's
        // own type picks the right one.
        var renderer = (class_922<T, S, ?>) Launcher.RENDERERS.get(entity.method_5864());
        // A tick delta of 1.0 is used, and the pose is read from the root only after both this
        // step and the render call have run.
        S state = renderer.getAndUpdateRenderState(entity, 1.0F);
        renderer.method_3936(state, new class_4587(), new class_11659(), new class_12075());
        return renderer.getModel().getRoot();
    }

    private static <T extends class_1308> T make(net.minecraft.class_1299<T> type) {
        // The true flag makes a client world, the same kind the entity tests call onClient.
        return type.method_5883(new class_1937(true), class_3730.NATURAL);
    }

    @Test
    void modelsSwingLegsTurnHeadsAndFinsAndShrinkBabies() {
        float pi = (float) Math.PI;
        class_630 watcher = draw(make(ModEntityType.FOREST_WATCHER), 90.0F, 0.0F, 0.5F);
        // A swing amount of 0.5 gives 0.7 on each leg, in opposite directions. That is half the
        // 1.4 seen at full amount below.
        assertEquals(0.7F, watcher.method_32086("rightleg").field_3654, 1e-6);
        assertEquals(-0.7F, watcher.method_32086("leftleg").field_3654, 1e-6);
        // A head yaw of 90 degrees comes out in radians as pi / 2.
        assertEquals(pi / 2, watcher.method_32086("head").field_3675, 1e-5);
        class_630 giraffe = draw(make(ModEntityType.GIRAFFE), 0.0F, pi, 1.0F);
        assertEquals(1.4F, giraffe.method_32086("leftleg1").field_3654, 1e-5);
        assertEquals(-1.4F, giraffe.method_32086("rightleg2").field_3654, 1e-5);
        class_630 orangutan = draw(make(ModEntityType.ORANGUTAN), 0.0F, 0.0F, 1.0F);
        assertEquals(1.4F, orangutan.method_32086("leftleg2").field_3654, 1e-5);
        assertEquals(-1.4F, orangutan.method_32086("rigthleg1").field_3654, 1e-5);
        class_630 shark = draw(make(ModEntityType.SHARK), 30.0F, 0.0F, 0.5F);
        // A head yaw of 30 degrees is 0.5236 radians, and the back fin turns by the same angle the
        // other way.
        assertEquals(0.5236F, shark.method_32086("head").field_3675, 1e-4);
        assertEquals(-0.5236F, shark.method_32086("backfin").field_3675, 1e-4);
        assertEquals(0.7F, shark.method_32086("leftfin").field_3675, 1e-6);

        Giraffe babyGiraffe = make(ModEntityType.GIRAFFE);
        babyGiraffe.setBaby(true);
        class_630 baby = draw(babyGiraffe, 0.0F, 0.0F, 0.0F);
        // The baby's body is drawn at half scale, while the adult giraffe root drawn earlier stays
        // at 1.0.
        assertEquals(0.5F, baby.method_32086("body").scale);
        assertEquals(1.0F, giraffe.method_32086("body").scale);
        var giraffeRenderer = (GiraffeEntityRenderer) Launcher.RENDERERS.get(ModEntityType.GIRAFFE);
        // Babies of both kinds cast a 0.75 shadow, against the adult orangutan's 1.0.
        assertEquals(0.75F, giraffeRenderer.shadowRadius(giraffeRenderer.getAndUpdateRenderState(babyGiraffe, 1.0F)));
        Orangutan babyOrangutan = make(ModEntityType.ORANGUTAN);
        babyOrangutan.setBaby(true);
        var orangutanRenderer = (OrangutanEntityRenderer) Launcher.RENDERERS.get(ModEntityType.ORANGUTAN);
        assertEquals(0.75F, orangutanRenderer.shadowRadius(orangutanRenderer.getAndUpdateRenderState(babyOrangutan, 1.0F)));
        assertEquals(1.0F, orangutanRenderer.shadowRadius(orangutanRenderer.getAndUpdateRenderState(make(ModEntityType.ORANGUTAN), 1.0F)));
    }

    @Test
    void logProjectileIsACameraFacingQuadOfTheDarkOakLog() {
        var renderer = (LogProjectilRenderer) Launcher.RENDERERS.get(ModEntityType.LOG_PROJECTIL);
        class_10017 state = renderer.method_55269();
        // This value is expected back unchanged as every vertex's light.
        state.field_61820 = 0xA000B0;
        class_12075 camera = new class_12075();
        // A quarter turn about Y lets the test see that the quad is turned with the camera rather
        // than left on the world axes.
        camera.field_63081 = new Quaternionf().rotateY((float) Math.PI / 2);
        class_4587 matrices = new class_4587();
        class_11659 queue = new class_11659();
        renderer.method_3936(state, matrices, queue, camera);
        assertEquals(1, matrices.depth());
        assertEquals(1, queue.customDraws.size());
        assertEquals("minecraft:textures/block/dark_oak_log.png", queue.customDraws.getFirst().layer().texture().toString());
        List<VertexList.Vertex> vertices = queue.customDraws.getFirst().draw().vertices;
        assertEquals(4, vertices.size());
        // Each row is one corner in drawing order: x and y come first, and u and v sit at indices
        // 3 and 4. The quad spans 2 wide from x -1 to 1 and 2 high from y -0.5 to 1.5. Its v runs
        // from 1 at the bottom to 0 at the top.
        float[][] corners = {{-1, -0.5F, 0, 0, 1}, {1, -0.5F, 1, 1, 1}, {1, 1.5F, 1, 1, 0}, {-1, 1.5F, 0, 0, 0}};
        for (int i = 0; i < 4; i++) {
            VertexList.Vertex vertex = vertices.get(i);
            // Expected positions are the flat corners turned by the camera rotation, so the quad
            // faces the camera.
            Vector3f expected = camera.field_63081.transform(new Vector3f(corners[i][0], corners[i][1], 0));
            assertTrue(expected.distance(vertex.position) < 1e-5, i + ": " + vertex.position);
            assertEquals(corners[i][3] + " " + corners[i][4], vertex.u + " " + vertex.v);
            // Color -1 has every bit set, overlay is the default constant, and light is the value
            // put into the state.
            assertEquals(List.of(-1, class_4608.field_21444, 0xA000B0), List.of(vertex.color, vertex.overlay, vertex.light));
            // Every vertex carries the same up-pointing normal, whatever the camera rotation.
            assertTrue(new Vector3f(0, 1, 0).distance(vertex.normal) < 1e-5);
        }
    }
}
