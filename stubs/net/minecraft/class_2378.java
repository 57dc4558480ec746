package net.minecraft;

import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for Minecraft's Registry: entries by id.
 */
public record class_2378<T>(Map<class_2960, class_6880<T>> entries) {

    /** the entry registered under an id */
    public Optional<class_6880<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }
}
