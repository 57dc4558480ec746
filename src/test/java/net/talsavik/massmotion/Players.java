package net.talsavik.massmotion;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.talsavik.massmotion.registry.ItemMassRegistry;

/**
 * Players for the tests, loaded with items of mass 5.0 (half the default soft cap is 14 of them),
 * worn armor pieces weighing the same.
 */
final class Players {

    static {
        // Masses must be registered before any test weighs a player.
        ItemMassRegistry.registerDefaults();
    }

    /**
     * Slot 0 is overwritten, so a second call sets the count rather than adding to it.
     */
    static <P extends class_1657> P carrying(P player, int count) {
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8281, count));
        return player;
    }

    /** Puts an enchanted stack in a slot of the inventory: for the armor slots, a worn piece. */
    static void enchanted(class_1657 player, int slot, class_5321<class_1887> enchantment, int level) {
        // The piece is the same mass-5 item, so a worn piece weighs as one carried item.
        class_1799 stack = new class_1799(class_1802.field_8281, 1);
        // orElseThrow fails the test if the enchantment is not in the player's registry.
        stack.method_57379(class_9334.field_49633, new class_9304(Map.of(player.method_56673()
                .method_30530(class_7924.field_41265).method_10223(enchantment.method_29177()).orElseThrow(), level)));
        player.method_31548().method_5447(slot, stack);
    }

    static void wear(class_1657 player, class_1304 slot, class_5321<class_1887> enchantment, int level) {
        // Uses the same index as class_1657.method_6118, so the piece is seen as worn.
        enchanted(player, class_1661.ARMOR_START + slot.ordinal(), enchantment, level);
    }

    static double speed(class_1657 player) {
        // Exactly 0.1 for a player with no load in these tests.
        return player.method_5996(class_5134.field_23719).method_6194();
    }
}
