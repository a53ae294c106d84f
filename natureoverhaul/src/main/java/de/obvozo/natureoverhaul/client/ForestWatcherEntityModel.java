/*
 * Defines and poses a six-part humanoid model. createBodyLayer registers named parts with boxes,
 * pivots and rotations on a 128 by 128 texture. The constructor fetches those parts by the same
 * names from the baked root. Each frame, method_2819 reads a ForestWatcherEntityRenderState to
 * turn the head and swing the legs. No angles are set on the body or arms here.
 */
package de.obvozo.natureoverhaul.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ForestWatcherEntityModel extends class_583<ForestWatcherEntityRenderState> {

    private final class_630 leftleg;
    private final class_630 rightleg;
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftarm;
    private final class_630 rightarm;

    public ForestWatcherEntityModel(class_630 root) {
        super(root);

        // Each name must match one registered in createBodyLayer exactly; nested cube_r parts are
        // not fetched because they move with their parents.
        this.leftleg = root.method_32086("leftleg");
        this.rightleg = root.method_32086("rightleg");
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.leftarm = root.method_32086("leftarm");
        this.rightarm = root.method_32086("rightarm");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // Leg boxes start at the pivot's y of -6 and are 30 tall, so a leg spans y -6 to 24 and
        // swings about its top.
        partdefinition.method_32117("leftleg", class_5606.method_32108().method_32101(56, 44).method_32097(0.0F, 0.0F, -4.5F, 10.0F, 30.0F, 9.0F),
                class_5603.method_32090(5.0F, -6.0F, 0.0F));
        partdefinition.method_32117("rightleg", class_5606.method_32108().method_32101(76, 0).method_32097(-10.0F, 0.0F, -6.5F, 10.0F, 30.0F, 9.0F),
                class_5603.method_32090(-5.0F, -6.0F, 2.0F));

        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Body pivot y 24 plus offset -26 puts this 22-tall box at y -24 to -2; the -1.5708
        // quarter turn about Y lays its 18 depth across X.
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 44).method_32098(-5.0F, -22.0F, -9.0F, 10.0F, 22.0F, 18.0F,
                        new class_5605(0.0F)), class_5603.method_32091(0.0F, -26.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 30.0F, 0.0F));

        // Zero X size makes cube_r2 and cube_r3 flat 16 by 12 panels; at x -11 and 11 with
        // opposite quarter turns they mirror each other.
        head.method_32117("cube_r2", class_5606.method_32108().method_32101(94, 39).method_32098(0.0F, -16.0F, -1.0F, 0.0F, 16.0F, 12.0F,
                        new class_5605(0.0F)), class_5603.method_32091(-11.0F, -61.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        head.method_32117("cube_r3", class_5606.method_32108().method_32101(92, 83).method_32098(0.0F, -16.0F, -1.0F, 0.0F, 16.0F, 12.0F,
                        new class_5605(0.0F)), class_5603.method_32091(11.0F, -61.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        head.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -20.0F, -12.0F, 14.0F,
                20.0F, 24.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -48.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        partdefinition.method_32117("leftarm", class_5606.method_32108().method_32101(0, 84).method_32098(9.0F, -48.0F, -4.0F, 10.0F,
                        25.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        partdefinition.method_32117("rightarm", class_5606.method_32108().method_32101(56, 83).method_32098(-19.0F, -48.0F, -4.0F, 10.0F,
                        25.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(ForestWatcherEntityRenderState state) {
        super.method_2819(state);
        // 0.017453292 is π/180, converting field_53447's degrees to radians.
        this.head.field_3675 = state.field_53447 * 0.017453292F;
        float limbSwingAmplitude = state.field_53451;
        float limbSwingAnimationProgress = state.field_53450;
        // The π shift puts the left leg half a cycle from the right; both are scaled by 1.4 and
        // field_53451, so at 0 amplitude both angles are 0.
        this.leftleg.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmplitude;
        this.rightleg.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F) * 1.4F * limbSwingAmplitude;
    }
}
