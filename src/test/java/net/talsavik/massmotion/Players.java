package net.talsavik.massmotion;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.talsavik.massmotion.registry.ItemMassRegistry;

/**
 * Players for the tests, loaded with items of mass 5.0 (half the default soft cap is 14 of them).
 */
final class Players {

    static {
        ItemMassRegistry.registerDefaults();
    }

    static <P extends class_1657> P carrying(P player, int count) {
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8281, count));
        return player;
    }
}
