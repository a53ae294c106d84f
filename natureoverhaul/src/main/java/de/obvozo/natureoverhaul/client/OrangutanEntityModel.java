/*
 * Defines the orangutan's mesh and its walking and looking motion. createBodyLayer and
 * createBodyLayerBaby build the same part tree on a 128 by 128 texture, and the baby version is
 * then passed through BABY_TRANSFORMER. The constructor fetches the named parts from the baked
 * root, and method_2819 writes head and leg rotations into them from the render state. The part
 * names are the only link between the mesh builders and the constructor, so they must stay
 * identical on both sides.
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
public class OrangutanEntityModel extends class_583<OrangutanEntityRenderState> {

	/**
	 * Applied only in createBodyLayerBaby; the adult layer uses the mesh as built.
	 */
	public static final class_9953 BABY_TRANSFORMER = new class_9941(true, 16.0F, 0.0F, 2.0F, 2.0F, 24.0F, Set.of());
	private final class_630 rightleg1;
	private final class_630 leftleg1;
	private final class_630 leftleg2;
	private final class_630 rightleg2;
	private final class_630 body;
	private final class_630 head;

	public OrangutanEntityModel(class_630 root) {
		super(root);

		// The lookup strings must match the names passed to method_32117 exactly, including the
		// spelling "rigthleg1" and "rigthleg2". The fields rightleg1 and rightleg2 bind to those
		// parts, and a mismatch leaves the lookup without a part.
		this.rightleg1 = root.method_32086("rigthleg1");
		this.leftleg1 = root.method_32086("leftleg1");
		this.leftleg2 = root.method_32086("leftleg2");
		this.rightleg2 = root.method_32086("rigthleg2");
		this.body = root.method_32086("body");
		this.head = root.method_32086("head");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The leg1 pair sits at z 10.5 with 12-unit boxes from a pivot at y 12. The leg2 pair sits
		// at z -5.5, near the head pivot at z -7, with longer 17-unit boxes from y 7.
		partdefinition.method_32117("rigthleg1", class_5606.method_32108().method_32101(20, 52).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-5.5F, 12.0F, 10.5F));

		partdefinition.method_32117("leftleg1", class_5606.method_32108().method_32101(40, 52).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(5.5F, 12.0F, 10.5F));

		partdefinition.method_32117("leftleg2", class_5606.method_32108().method_32101(34, 30).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(8.5F, 7.0F, -5.5F));

		partdefinition.method_32117("rigthleg2", class_5606.method_32108().method_32101(0, 46).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-8.5F, 7.0F, -5.5F));

		// body is an empty pivot, and its visible box lives in the child cube_r1, tilted -0.0873
		// rad about x. Rotating the body part would therefore swing that box around the pivot.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 9.0F, 2.0F));

		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -4.2933F, -10.7332F, 14.0F, 9.0F, 21.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The face, muzzle and both side boxes are all added to the single head part, so head
		// rotations move them together.
		partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32098(-4.5F, -4.0F, -8.0F, 9.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(54, 30).method_32098(-3.0F, 0.0F, -10.0F, 6.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(54, 36).method_32098(4.5F, -2.0F, -8.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F)).method_32101(54, 44).method_32098(-5.5F, -2.0F, -8.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, -7.0F));

		// The texture offsets above are measured in this 128 by 128 space.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * The part tree is copied exactly from createBodyLayer, and the baby differs only through the
	 * transformer applied on return. A change to one mesh must be repeated in the other.
	 */
	public static class_5607 createBodyLayerBaby() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		partdefinition.method_32117("rigthleg1", class_5606.method_32108().method_32101(20, 52).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-5.5F, 12.0F, 10.5F));

		partdefinition.method_32117("leftleg1", class_5606.method_32108().method_32101(40, 52).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(5.5F, 12.0F, 10.5F));

		partdefinition.method_32117("leftleg2", class_5606.method_32108().method_32101(34, 30).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(8.5F, 7.0F, -5.5F));

		partdefinition.method_32117("rigthleg2", class_5606.method_32108().method_32101(0, 46).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 17.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-8.5F, 7.0F, -5.5F));

		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 9.0F, 2.0F));

		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -4.2933F, -10.7332F, 14.0F, 9.0F, 21.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, 0.0F, -0.0873F, 0.0F, 0.0F));

		partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32098(-4.5F, -4.0F, -8.0F, 9.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(54, 30).method_32098(-3.0F, 0.0F, -10.0F, 6.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32101(54, 36).method_32098(4.5F, -2.0F, -8.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F)).method_32101(54, 44).method_32098(-5.5F, -2.0F, -8.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, -7.0F));

		return class_5607.method_32110(meshdefinition, 128, 128).method_62137(BABY_TRANSFORMER);
	}

	@Override
	public void method_2819(OrangutanEntityRenderState state) {
		float swing = state.field_53450;
		float speed = state.field_53451;
		// Pitch and yaw arrive in degrees and are converted to radians; a 90 degree yaw gives
		// about 1.571 rad.
		this.head.field_3654 = state.field_53448 * 0.017453292F;
		this.head.field_3675 = state.field_53447 * 0.017453292F;

		// Each left leg gets cos(swing) times 1.4 times speed. Each right leg gets the same curve
		// shifted by pi, so they swing in opposite directions. With swing 0 and speed 0.5, the
		// left legs reach 0.7 rad and the right legs -0.7 rad. With speed 0, all four legs hang
		// straight. Front and back legs on one side always share an angle.
		this.leftleg1.field_3654 = class_3532.method_15362(swing) * 1.4F * speed;
		this.rightleg1.field_3654 = class_3532.method_15362(swing + (float)Math.PI) * 1.4F * speed;

		this.leftleg2.field_3654 = class_3532.method_15362(swing) * 1.4F * speed;
		this.rightleg2.field_3654 = class_3532.method_15362(swing + (float)Math.PI) * 1.4F * speed;
	}
}
