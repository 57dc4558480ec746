package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's EntityAttributeInstance: a base value and the modifiers on it, by id.
 */
public class class_1324 {

    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new HashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    /** hasModifier */
    public boolean method_6196(class_2960 id) {
        return modifiers.containsKey(id);
    }

    /** addPersistentModifier */
    public void method_26837(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    /** removeModifier */
    public void method_6200(class_2960 id) {
        modifiers.remove(id);
    }

    /** getValue: each field_6330 modifier adds base × amount */
    public double method_6194() {
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            value += baseValue * modifier.value();
        }
        return value;
    }
}
