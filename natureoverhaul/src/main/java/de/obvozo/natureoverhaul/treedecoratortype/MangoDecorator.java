/*
 * A tree decorator that, with a configured chance, places cocoa-style mango plants against the
 * lowest logs of a generated tree. The codec stores only the probability, limited to 0 to 1. The
 * returned type ties the decorator to its registration in ModTreeDecoratorType.
 */
package de.obvozo.natureoverhaul.treedecoratortype;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import de.obvozo.natureoverhaul.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class MangoDecorator extends class_4662 {
    public static final MapCodec<MangoDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(MangoDecorator::new, mangoDecorator -> mangoDecorator.probability);
    private final float probability;

    public MangoDecorator(float probability){
        this.probability = probability;
    }
    @Override
    protected class_4663<?> method_28893() {
        return ModTreeDecoratorType.MANGO_PLANT;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        // Decorates only when the random float is below probability. With 0.3, a draw of 0.25
        // decorates and a draw of 0.3 or more skips.
        if(!(random.method_43057() >= this.probability)){
            List<class_2338> list = generator.method_43321();
            if(!list.isEmpty()){
                // Takes the first listed log's Y as the base and keeps logs at most two above it.
                int baseY = list.getFirst().method_10264();
                list.stream().filter(logBlock -> logBlock.method_10264() - baseY <= 2).forEach(logBlock -> {
                    for(class_2350 direction: class_2350.class_2353.field_11062){
                        // Each horizontal direction has a 25% chance per log. The plant goes one
                        // block away on the opposite side and faces direction, toward the log.
                        if(random.method_43057() <= 0.25F){
                            class_2350 oppositeDirection = direction.method_10153();
                            class_2338 blockPos = logBlock.method_10069(oppositeDirection.method_10148(),0,oppositeDirection.method_10165());
                            // The plant is placed only if that position is air, so existing blocks
                            // are never replaced.
                            if(generator.method_43317(blockPos)){
                                // The first property gets a random value from 0 to 2.
                                generator.method_43318(blockPos, ModBlocks.MANGO_PLANT.method_9564()
                                    .method_11657(class_2282.field_10779,random.method_43048(3))
                                    .method_11657(class_2282.field_11177,direction));
                            }
                        }
                    }
                });
            }
        }
    }
}
