/*
 * Hurts and slows living entities that touch a nettle plant, unless their entity type has the
 * immunity tag. On each contact it looks up the nettle damage type in the world's registry and
 * builds a damage source. It then checks the entity's type tags. Immune types are skipped, types
 * tagged for fewer damage take 0.5 and all others take 1.
 */
package de.obvozo.natureoverhaul.block;

import com.mojang.serialization.MapCodec;

import de.obvozo.natureoverhaul.Natureoverhaul;
import de.obvozo.natureoverhaul.tag.ModTags;

import net.minecraft.class_10774;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class NettleBlock extends class_2261 {
    public static final MapCodec<NettleBlock> CODEC = method_54094(NettleBlock::new);

    @Override
    public MapCodec<NettleBlock> method_53969() {
        return CODEC;
    }

    public NettleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
        // The nettle damage type must exist in this world's damage-type registry. get() on an
        // empty lookup result would throw before any entity is checked.
        class_6880<class_8110> damage = world.method_30349().method_30530(class_7924.field_42534).method_10223(Natureoverhaul.NETTLE_DAMAGE.method_29177()).get();
        class_1282 source = new class_1282(damage);

        if (entity instanceof class_1309 livingEntity) {
            if (entity.method_5864().method_20210(ModTags.NETTLE_IMMUN)) {
                return;
            } else if (entity.method_5864().method_20210(ModTags.NETTLE_FEWER_DAMAGE)) {
                // Scales movement to 0.8 horizontally and 0.75 vertically while the entity is
                // inside. The full-damage branch uses the same factors.
                entity.method_5844(state, new class_243(0.8F, 0.75D, 0.8F));
                entity.method_64419(source, 0.5F);
            } else {
                entity.method_5844(state, new class_243(0.8F, 0.75D, 0.8F));
                entity.method_64419(source, 1);
            }
        }
    }
}
