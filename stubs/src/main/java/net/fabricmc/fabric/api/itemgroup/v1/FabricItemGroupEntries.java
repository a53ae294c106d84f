package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries: inserts into a tab's list of stacks. */
public class FabricItemGroupEntries {
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    /** Puts the entries right after the anchor, in the order given; at the end when the anchor is missing. */
    public void addAfter(class_1935 anchor, class_1935... entries) {
        int index = stacks.size();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).getItem() == anchor.method_8389()) {
                index = i + 1;
                break;
            }
        }
        for (class_1935 entry : entries) {
            stacks.add(index++, new class_1799(entry, 1));
        }
    }

    public void method_45421(class_1935 entry) {
        stacks.add(new class_1799(entry, 1));
    }
}
