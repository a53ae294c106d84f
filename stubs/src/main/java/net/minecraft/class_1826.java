package net.minecraft;

/** Stand-in for Minecraft's SpawnEggItem (class_1826): used on a block, it spawns its entity type above it. */
public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1297 useOnBlock(class_1937 world, class_2338 pos) {
        class_1297 entity = settings().spawnEgg.method_5883(world, class_3730.SPAWN_EGG);
        entity.method_5814(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        world.method_8649(entity);
        return entity;
    }
}
