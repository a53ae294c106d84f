/*
 * Builds and animates a four-legged model: front legs pivot at z -11, hind legs at z 11, plus a
 * body and a head. createBodyLayer and createBodyLayerBaby register the same named part tree, and
 * only the baby one passes its result through BABY_TRANSFORMER. The constructor fetches the six
 * top-level parts by name from whichever baked root it gets, so one class serves both layers.
 * method_2819 turns the head and swings the legs from the render state.
 */
package de.obvozo.natureoverhaul.client;

import java.util.Set;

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
import net.minecraft.class_9941;
import net.minecraft.class_9953;

@Environment(EnvType.CLIENT)
public class GiraffeEntityModel extends class_583<GiraffeEntityRenderState> {

    /**
     * Created once and applied only at the end of createBodyLayerBaby, so the adult layer never
     * passes through it.
     */
    public static final class_9953 BABY_TRANSFORMER = new class_9941(
            true, 16.0F, 0.0F, 2.0F, 2.0F, 24.0F, Set.of()
    );

    private final class_630 leftleg1;
    private final class_630 rightleg1;
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftleg2;
    private final class_630 rightleg2;

    public GiraffeEntityModel(class_630 root) {
        super(root);

        // These names must match the top-level names in both layer builders; the cube_r children
        // are reached only through their parents and move with them.
        this.leftleg1 = root.method_32086("leftleg1");
        this.rightleg1 = root.method_32086("rightleg1");
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.leftleg2 = root.method_32086("leftleg2");
        this.rightleg2 = root.method_32086("rightleg2");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each leg is an empty pivot part at y 8 holding one 16-tall box starting at y 0, so the
        // leg spans y 8 to 24 and swings about its top.
        class_5610 leftleg1 = partdefinition.method_32117("leftleg1", class_5606.method_32108(), class_5603.method_32090(4.0F, 8.0F, -11.0F));

        // The -1.5708 quarter turn about Y keeps the 4 by 4 footprint square, so it changes which
        // texture face points where, not the leg's size.
        leftleg1.method_32117("cube_r1", class_5606.method_32108().method_32101(32, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 rightleg1 = partdefinition.method_32117("rightleg1", class_5606.method_32108(), class_5603.method_32090(-4.0F, 8.0F, -11.0F));

        rightleg1.method_32117("cube_r2", class_5606.method_32108().method_32101(48, 44).method_32098(-3.0F, 0.0F, -3.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 1.0F));

        // cube_r3 is a 2 by 2 by 17 box placed at z 13.6 from the body pivot and tipped 0.1309
        // about X.
        body.method_32117("cube_r3", class_5606.method_32108().method_32101(66, 66).method_32098(-1.0F, -5.0F, -1.0F, 2.0F,
                17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 13.6F, 0.1309F, 0.0F, 0.0F));

        // This 28-long box lies along X until the quarter turn about Y lays it along Z, covering
        // the span between the leg pivots at z -11 and 11.
        body.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-15.0F, -8.0F, -7.0F, 28.0F,
                16.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // Every head box uses the same offset (3, 16, -0.9) and places itself with large box
        // origins, so head yaw turns them all about this pivot.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, -10.1F));

        // cube_r5 and cube_r6 sit far from their pivot, so changing any of their three rotation
        // angles also moves them, not only turns them.
        head.method_32117("cube_r5", class_5606.method_32108().method_32101(68, 30).method_32098(-44.7365F, 33.9718F, -28.198F,
                9.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 0.2099F, 0.2236F, 2.3362F));

        head.method_32117("cube_r6", class_5606.method_32108().method_32101(48, 64).method_32098(-50.7663F, -30.7983F, -28.198F,
                9.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, -0.2F, 0.2324F, 0.8492F));

        // Two 5 by 3 by 1 boxes share this child, at x -12 to -7 and 1 to 6; each method_32101
        // call sets the UV for the box that follows it.
        head.method_32117("cube_r7", class_5606.method_32108().method_32101(68, 38).method_32098(-12.0F, -57.8347F, 5.0575F,
                5.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(68, 34).method_32098(1.0F, -57.8347F, 5.0575F, 5.0F, 3.0F,
                1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 0.2618F, 0.0F, 0.0F));


        // cube_r8 (8 by 45 by 8) and cube_r9 (12 by 8 by 6) use identical rotations, which keeps
        // them aligned with each other.
        head.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 30).method_32098(1.6465F, -57.577F, -1.0F, 8.0F,
                45.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 1.5708F, -1.2654F, -1.5708F));

        head.method_32117("cube_r9", class_5606.method_32108().method_32101(32, 30).method_32098(-5.5249F, -57.5434F, 0.0F, 12.0F,
                8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 1.5708F, -1.2654F, -1.5708F));

        class_5610 leftleg2 = partdefinition.method_32117("leftleg2", class_5606.method_32108(), class_5603.method_32090(4.0F, 8.0F, 11.0F));

        leftleg2.method_32117("cube_r10", class_5606.method_32108().method_32101(64, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 rightleg2 = partdefinition.method_32117("rightleg2", class_5606.method_32108(), class_5603.method_32090(-4.0F, 8.0F, 11.0F));

        rightleg2.method_32117("cube_r11", class_5606.method_32108().method_32101(32, 64).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    /**
     * Registers exactly the same parts, boxes, UVs and transforms as createBodyLayer, so an edit
     * to one builder needs the same edit in the other or adult and baby geometry will differ.
     */
    public static class_5607 createBodyLayerBaby() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 leftleg1 = partdefinition.method_32117("leftleg1", class_5606.method_32108(), class_5603.method_32090(4.0F, 8.0F, -11.0F));

        leftleg1.method_32117("cube_r1", class_5606.method_32108().method_32101(32, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 rightleg1 = partdefinition.method_32117("rightleg1", class_5606.method_32108(), class_5603.method_32090(-4.0F, 8.0F, -11.0F));

        rightleg1.method_32117("cube_r2", class_5606.method_32108().method_32101(48, 44).method_32098(-3.0F, 0.0F, -3.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 1.0F));

        body.method_32117("cube_r3", class_5606.method_32108().method_32101(66, 66).method_32098(-1.0F, -5.0F, -1.0F, 2.0F,
                17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 13.6F, 0.1309F, 0.0F, 0.0F));

        body.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-15.0F, -8.0F, -7.0F, 28.0F,
                16.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, -10.1F));

        head.method_32117("cube_r5", class_5606.method_32108().method_32101(68, 30).method_32098(-44.7365F, 33.9718F, -28.198F,
                9.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 0.2099F, 0.2236F, 2.3362F));

        head.method_32117("cube_r6", class_5606.method_32108().method_32101(48, 64).method_32098(-50.7663F, -30.7983F, -28.198F,
                9.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, -0.2F, 0.2324F, 0.8492F));

        head.method_32117("cube_r7", class_5606.method_32108().method_32101(68, 38).method_32098(-12.0F, -57.8347F, 5.0575F,
                5.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(68, 34).method_32098(1.0F, -57.8347F, 5.0575F, 5.0F, 3.0F,
                1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 0.2618F, 0.0F, 0.0F));


        head.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 30).method_32098(1.6465F, -57.577F, -1.0F, 8.0F,
                45.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 1.5708F, -1.2654F, -1.5708F));

        head.method_32117("cube_r9", class_5606.method_32108().method_32101(32, 30).method_32098(-5.5249F, -57.5434F, 0.0F, 12.0F,
                8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 16.0F, -0.9F, 1.5708F, -1.2654F, -1.5708F));

        class_5610 leftleg2 = partdefinition.method_32117("leftleg2", class_5606.method_32108(), class_5603.method_32090(4.0F, 8.0F, 11.0F));

        leftleg2.method_32117("cube_r10", class_5606.method_32108().method_32101(64, 44).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        class_5610 rightleg2 = partdefinition.method_32117("rightleg2", class_5606.method_32108(), class_5603.method_32090(-4.0F, 8.0F, 11.0F));

        rightleg2.method_32117("cube_r11", class_5606.method_32108().method_32101(32, 64).method_32098(-2.0F, 0.0F, -2.0F, 4.0F,
                16.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // The one step unlike createBodyLayer: the finished layer is run through BABY_TRANSFORMER
        // before being returned, with the same 128 by 128 texture size so one texture serves both.
        return class_5607.method_32110(meshdefinition, 128, 128).method_62137(BABY_TRANSFORMER);
    }

    @Override
    public void method_2819(GiraffeEntityRenderState state) {
        // The parent call comes first so the angles below are written after whatever it sets.
        super.method_2819(state);
        // 0.017453292 is π/180, turning field_53447's degrees into radians; only yaw is set, about
        // the head pivot.
        this.head.field_3675 = state.field_53447 * 0.017453292F;
        float limbSwingAmplitude = state.field_53451;
        float limbSwingAnimationProgress = state.field_53450;
        // Both left legs take the π-shifted input and both right legs the unshifted one, so each
        // side moves as a pair opposite the other; 1.4 and field_53451 scale every swing, so at 0
        // amplitude all four angles are 0.
        this.leftleg1.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmplitude;
        this.rightleg1.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F) * 1.4F * limbSwingAmplitude;
        this.leftleg2.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmplitude;
        this.rightleg2.field_3654 = class_3532.method_15362(limbSwingAnimationProgress * 1.0F) * 1.4F * limbSwingAmplitude;
    }
}
