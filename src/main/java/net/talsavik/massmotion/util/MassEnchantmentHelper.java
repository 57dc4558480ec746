/*
 * Sums the level of one mod enchantment key over the stacks in four fixed slots of a player.
 * Inertia and Buoyancy totals are read this way, and Buoyancy presence is tested from its total.
 * Both sums share one private lookup that resolves the key through a registry reached from the
 * player, reads the stack's enchantment component, and returns 0 at each failure point.
 */
package net.talsavik.massmotion.util;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.talsavik.massmotion.registry.ModEnchantments;

/**
 * Utility class for checking Mass Motion enchantments on players
 */
public class MassEnchantmentHelper {
    
    /**
     * Get the Inertia enchantment level (sum levels across all armor)
     */
    public static int getInertiaLevel(class_1657 player) {
        // Starts at 0, so four empty slots give 0; levels 2 and 1 on two stacks give 3.
        int totalLevel = 0;
        
        for (class_1304 slot : new class_1304[]{
            class_1304.field_6169, class_1304.field_6174,
            class_1304.field_6172, class_1304.field_6166}) {
            class_1799 stack = player.method_6118(slot);
            // Empty stacks are skipped before any registry lookup, so they add nothing.
            if (!stack.method_7960()) {
                totalLevel += getEnchantmentLevel(player, stack, ModEnchantments.INERTIA);
            }
        }
        
        return totalLevel;
    }
    
    /**
     * Get the Buoyancy enchantment level (sum levels across all armor)
     */
    public static int getBuoyancyLevel(class_1657 player) {
        int totalLevel = 0;
        
        // Same four slots as the Inertia sum; only the enchantment key differs.
        for (class_1304 slot : new class_1304[]{
            class_1304.field_6169, class_1304.field_6174,
            class_1304.field_6172, class_1304.field_6166}) {
            class_1799 stack = player.method_6118(slot);
            if (!stack.method_7960()) {
                totalLevel += getEnchantmentLevel(player, stack, ModEnchantments.BUOYANCY);
            }
        }
        
        return totalLevel;
    }
    
    public static boolean hasBuoyancy(class_1657 player) {
        // True for any total of at least 1, whichever slot supplies it.
        return getBuoyancyLevel(player) > 0;
    }
    
    /**
     * Helper to get enchantment level from a stack
     */
    private static int getEnchantmentLevel(class_1657 player, class_1799 stack, class_5321<class_1887> enchantmentKey) {
        try {
            // The registry is fetched again for each non-empty stack.
            class_2378<class_1887> registry = player.method_56673().method_30530(class_7924.field_41265);
            class_6880<class_1887> enchantmentEntry = registry.method_10223(enchantmentKey.method_29177()).orElse(null);
            
            // An unresolved key adds 0 instead of failing the whole sum.
            if (enchantmentEntry == null) return 0;
            
            class_9304 enchantments = stack.method_58694(class_9334.field_49633);
            // A stack without the enchantment component counts as level 0.
            if (enchantments == null) return 0;
            
            return enchantments.method_57536(enchantmentEntry);
        } catch (Exception e) {
            // Any exception during the lookup also yields 0, so callers only ever see a level.
            return 0;
        }
    }
}
