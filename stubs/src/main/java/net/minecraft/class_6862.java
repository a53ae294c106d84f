package net.minecraft;

import com.google.gson.JsonElement;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Minecraft's TagKey (class_6862). Its members are read, as the game loads them, from
 * data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json on the class path.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public Set<class_2960> values() {
        Set<class_2960> values = new HashSet<>();
        String dir = "tags/" + registry.value().path() + "/" + id.path() + ".json";
        var file = DataFiles.readJson("data/" + id.namespace() + "/" + dir);
        if (file != null) {
            for (JsonElement value : file.getAsJsonArray("values")) {
                values.add(class_2960.parse(value.getAsString()));
            }
        }
        return values;
    }

    public boolean contains(class_2960 entry) {
        return entry != null && values().contains(entry);
    }
}
