package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemStack: an item, a count and data components.
 */
public class class_1799 {

    /** The empty stack. */
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    /** getItem */
    public class_1792 method_7909() {
        return item;
    }

    /** getCount */
    public int method_7947() {
        return count;
    }

    /** get: the value of a component, or null */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) {
        return (T) components.get(type);
    }

    /** set */
    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }
}
