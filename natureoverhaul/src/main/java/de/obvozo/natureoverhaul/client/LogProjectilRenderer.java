/*
 * Draws the log projectile as a flat textured square. The pose is pushed, doubled in size and
 * turned by the camera orientation so the square faces the viewer. Four vertices are then handed
 * to the collector through the vertex helper, under a render type built from the dark oak log
 * block texture. The pose is popped before the base renderer runs. Only the light value is read
 * from the render state, which is the plain base state class with no extra fields.
 */
package de.obvozo.natureoverhaul.client;

import de.obvozo.natureoverhaul.entity.LogProjectil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1670;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class LogProjectilRenderer extends class_897<LogProjectil, class_10017> {

    /**
     * method_60656 gives no namespace, unlike the mod's entity textures, which name
     * natureoverhaul. The path therefore resolves to the game's own dark oak log block texture.
     */
    private static final class_2960 TEXTURE_LOCATION = class_2960.method_60656("textures/block/dark_oak_log.png");
    /**
     * Built once from the texture and reused for every projectile drawn.
     */
    private static final class_1921 RENDER_TYPE = class_12249.method_75994(TEXTURE_LOCATION);


    public LogProjectilRenderer(class_5617.class_5618 context) {
        super(context);
    }

    protected int getBlockLightLevel(class_1670 dragonFireball, class_2338 blockPos) {
        return 15;
    }

    @Override
    public void method_3936(class_10017 entityRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Opens a pose level so the scale and rotation below apply only to this quad, up to the
        // matching pop.
        poseStack.method_22903();
        poseStack.method_22905(2.0F, 2.0F, 2.0F); // Doppelte Größe
        // Rotating by the camera orientation turns the quad's plane toward the viewer, so the log
        // never appears edge-on.
        poseStack.method_22907(cameraRenderState.field_63081);
        submitNodeCollector.method_73483(poseStack, RENDER_TYPE, (pose, consumer) -> {
            // The corners go (0,0), (1,0), (1,1), (0,1) with v set to 1, 1, 0, 0. The bottom edge
            // takes the texture's bottom row (v 1), so the log image shows upright.
            vertex(
                    consumer,
                    pose,
                    entityRenderState.field_61820,
                    0.0F,
                    0,
                    0,
                    1
            );
            vertex(
                    consumer,
                    pose,
                    entityRenderState.field_61820,
                    1.0F,
                    0,
                    1,
                    1
            );
            vertex(
                    consumer,
                    pose,
                    entityRenderState.field_61820,
                    1.0F,
                    1,
                    1,
                    0
            );
            vertex(
                    consumer,
                    pose,
                    entityRenderState.field_61820,
                    0.0F,
                    1,
                    0,
                    0
            );
        });
        // Closes the level opened above so the scale and rotation do not leak into the base
        // renderer's work or into later draws.
        poseStack.method_22909();


        // Runs after the pop, so whatever the base renderer adds uses the untransformed pose.
        super.method_3936(entityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    /**
     * With x and y at 0 or 1, the quad spans x -0.5..0.5 and y -0.25..0.75. After the 2x scale it
     * is 2 wide and 2 tall. Color -1 sets every channel to full, and light is the light value from
     * the state.
     */
    private static void vertex(class_4588 consumer, class_4587.class_4665 pose, int light, float x, int y, int u, int v) {
        consumer.method_56824(pose, x - 0.5F, y - 0.25F, 0.0F)
                .method_39415(-1)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_60831(pose, 0.0F, 1.0F, 0.0F);
    }



    /**
     * A fresh base state is enough because the quad reads only the light value from it.
     */
    public class_10017 method_55269() {
        return new class_10017();
    }



}
