/*
 * readJson gives null for a missing file, where the game's resource manager returns an empty
 * Optional from getResource.
 */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

/** Stand-in for the game's resource manager: reads data and asset files from the class path. */
public final class DataFiles {
    private DataFiles() {
    }

    public static boolean exists(String path) {
        return DataFiles.class.getClassLoader().getResource(path) != null;
    }

    public static JsonObject readJson(String path) {
        try (InputStream in = DataFiles.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every data/&lt;namespace&gt;/&lt;dir&gt;/&lt;path&gt;.json on the class path, by namespace:path. */
    public static Map<class_2960, JsonObject> readAll(String dir) {
        Map<class_2960, JsonObject> files = new TreeMap<>(java.util.Comparator.comparing(class_2960::toString));
        try {
            Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("jar")) {
                    var jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    jar.stream().map(entry -> entry.getName()).forEach(name -> add(files, name, dir));
                } else {
                    Path base = Path.of(root.toURI()).getParent();
                    try (Stream<Path> paths = Files.walk(base.resolve("data"))) {
                        paths.forEach(p -> add(files, base.relativize(p).toString().replace('\\', '/'), dir));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static void add(Map<class_2960, JsonObject> files, String name, String dir) {
        String[] parts = name.split("/", 3);
        String prefix = dir + "/";
        if (parts.length == 3 && parts[2].startsWith(prefix) && name.endsWith(".json")) {
            String path = parts[2].substring(prefix.length(), parts[2].length() - 5);
            files.put(class_2960.method_60655(parts[1], path), readJson(name));
        }
    }
}
