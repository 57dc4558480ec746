package net.minecraft;

import java.util.Map;

/**
 * Stand-in for Minecraft's ItemEnchantmentsComponent: a level per enchantment registry entry.
 */
public record class_9304(Map<class_6880<class_1887>, Integer> levels) {

    /** getLevel: 0 for an enchantment the stack does not carry */
    public int method_57536(class_6880<class_1887> enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }
}
