package net.minecraft;

import com.google.gson.JsonElement;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Minecraft's TagKey (class_6862). Its members are read, as the game loads them, from
 * data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json on the class path.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    /**
     * Each value is taken as a plain id string, whereas game tag files may also hold #tag
     * references and {id, required} objects.
     */
    private Set<class_2960> load() {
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
        return entry != null && LOADED.computeIfAbsent(this, tag -> load()).contains(entry);
    }
}
