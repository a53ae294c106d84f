package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ItemGroup (class_1761): a creative tab and its vanilla entries. */
public record class_1761(class_5321<class_1761> key, List<class_1935> vanillaEntries) {
}
