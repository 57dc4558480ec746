package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for Minecraft's DynamicRegistryManager: the enchantment registry, filled as the game fills it
 * from data packs, from every data/&lt;namespace&gt;/enchantment/&lt;name&gt;.json on the classpath.
 */
public class class_5455 {

    static final class_5455 LOADED = new class_5455(loadEnchantments());

    private final Map<class_5321<?>, class_2378<?>> registries;

    private class_5455(class_2378<class_1887> enchantments) {
        registries = Map.of(class_7924.field_41265, enchantments);
    }

    /** get: the registry under a key */
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        // Only the enchantment registry is held, so any other key gives null here, where the
        // game's registry manager throws for a missing registry.
        return (class_2378<T>) registries.get(key);
    }

    private static class_2378<class_1887> loadEnchantments() {
        Map<class_2960, class_6880<class_1887>> entries = new HashMap<>();
        try {
            for (URL root : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
                URI uri = root.toURI();
                Path data = "jar".equals(uri.getScheme())
                        ? FileSystems.newFileSystem(uri, Map.of()).getPath("data") : Path.of(uri);
                List<Path> files;
                try (Stream<Path> walk = Files.walk(data)) {
                    // Only files directly in enchantment/ are loaded, whereas the game also loads
                    // nested ones such as enchantment/a/b.json.
                    files = walk.map(data::relativize).filter(path -> path.getNameCount() == 3
                            && path.getName(1).toString().equals("enchantment")
                            && path.toString().endsWith(".json")).collect(Collectors.toList());
                }
                for (Path file : files) {
                    String name = file.getFileName().toString();
                    class_2960 id = class_2960.method_60655(file.getName(0).toString(), name.substring(0, name.length() - 5));
                    String json = Files.readString(data.resolve(file.toString()));
                    entries.put(id, new class_6880<>(class_5321.method_29179(class_7924.field_41265, id),
                            new class_1887(JsonParser.parseString(json).getAsJsonObject())));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot load the enchantment data files", e);
        }
        return new class_2378<>(entries);
    }
}
