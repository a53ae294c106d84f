/*
 * Builds the shark's part tree on a 64 by 64 texture and, in method_2819, turns the head and fins
 * about the vertical axis from the render state. The constructor picks parts by the names
 * createBodyLayer gives them. The head and backfin carry their own boxes plus rotated child cubes.
 * upperfin, rightfin and leftfin are empty pivots whose visible cubes are rotated children, so yaw
 * set on a pivot swings its child around it. body is looked up but never changed here.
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

@SuppressWarnings("FieldCanBeLocal")
@Environment(EnvType.CLIENT)
public class SharkEntityModel extends class_583<SharkEntityRenderState> {
	private final class_630 body;
	private final class_630 head;
	private final class_630 backfin;
	private final class_630 upperfin;
	private final class_630 rightfin;
	private final class_630 leftfin;

	public SharkEntityModel(class_630 root) {
		super(root);

		// Each name must match a top-level part created in createBodyLayer. The child cubes
		// cube_r1 to cube_r6 are not fetched and move only with their parents.
		this.body = root.method_32086("body");
		this.head = root.method_32086("head");
		this.backfin = root.method_32086("backfin");
		this.upperfin = root.method_32086("upperfin");
		this.rightfin = root.method_32086("rightfin");
		this.leftfin = root.method_32086("leftfin");
	}
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -4.0F, -11.0F, 6.0F, 8.0F, 22.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 2.0F));

		class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32098(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 18.0F, -9.0F));

		head.method_32117("cube_r1", class_5606.method_32108().method_32101(24, 41).method_32098(-3.0F, -2.0F, -5.0F, 4.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 4.6F, 0.0F, 0.3491F, 0.0F, 0.0F));

		class_5610 backfin = partdefinition.method_32117("backfin", class_5606.method_32108().method_32101(0, 42).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 12.0F));

		backfin.method_32117("cube_r2", class_5606.method_32108().method_32101(16, 49).method_32098(-1.0F, -6.0F, -1.0F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 6.0F, 2.0F, -0.7418F, 0.0F, 0.0F));

		backfin.method_32117("cube_r3", class_5606.method_32108().method_32101(42, 30).method_32098(-1.0F, -6.0F, -1.0F, 1.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 1.0F, 9.0F, 0.6981F, 0.0F, 0.0F));

		// An empty pivot at y 16; its fin shape is cube_r4, tilted 0.6981 rad about x.
		class_5610 upperfin = partdefinition.method_32117("upperfin", class_5606.method_32108(), class_5603.method_32090(0.0F, 16.0F, 0.0F));

		upperfin.method_32117("cube_r4", class_5606.method_32108().method_32101(24, 30).method_32098(-1.0F, -6.0F, -3.0F, 1.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 3.0F, 3.0F, 0.6981F, 0.0F, 0.0F));

		// The side fins are empty pivots at x 3 and x -3, each with one child cube carrying all
		// three rotation angles.
		class_5610 rightfin = partdefinition.method_32117("rightfin", class_5606.method_32108(), class_5603.method_32090(3.0F, 24.0F, 0.0F));

		rightfin.method_32117("cube_r5", class_5606.method_32108().method_32101(44, 46).method_32098(0.0F, -5.0F, -1.0F, 1.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0F, -2.0F, 6.0F, 2.5199F, -0.1996F, 0.1756F));

		class_5610 leftfin = partdefinition.method_32117("leftfin", class_5606.method_32108(), class_5603.method_32090(-3.0F, 24.0F, 0.0F));

		leftfin.method_32117("cube_r6", class_5606.method_32108().method_32101(44, 38).method_32098(0.0F, -5.0F, -1.0F, 1.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -2.0F, 6.0F, 2.5208F, 0.1932F, -0.102F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(SharkEntityRenderState state) {

		// Walk position and speed drive the fin swing; speed scales its size, so a still shark
		// (speed 0) holds its fins at 0.
		float swing = state.field_53450;
		float speed = state.field_53451;

		// The degrees-to-radians factor pi/180, so 30 degrees of head yaw turns the head by about
		// 0.52 rad.
		this.head.field_3675 = state.field_53447 * 0.017453292F;
		// Both side fins get the same cos(swing) times 1.4 times speed, in phase rather than
		// opposed. With swing pi and speed 0.5, both sit at -0.7 rad, and with swing pi/2 both are
		// at 0.
		this.leftfin.field_3675 = class_3532.method_15362(swing) * 1.4F * speed;
		this.rightfin.field_3675 = class_3532.method_15362(swing) * 1.4F * speed;
		// The back and upper fins turn opposite the head by the same angle.
		this.backfin.field_3675 = -(state.field_53447 * 0.017453292F);
		this.upperfin.field_3675 = -(state.field_53447 * 0.017453292F);

	}
}
