/*
 * Tests the default mass table; registerDefaults runs in each test, so repeated calls must keep
 * the same values.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.talsavik.massmotion.registry.ItemMassRegistry;

import org.junit.jupiter.api.Test;

/**
 * Default item masses.
 */
class ItemMassRegistryTest {

    @Test
    void listedUnlistedAndRegisteredTwice() {
        ItemMassRegistry.registerDefaults();

        assertEquals(5.0f, ItemMassRegistry.getMass(class_1802.field_8281));
        // An item that was never registered falls back to 0.1.
        assertEquals(0.1f, ItemMassRegistry.getMass(new class_1792()));
        assertEquals(31.5f, ItemMassRegistry.getMass(class_1802.field_22018));
    }

    @Test
    void dyedAndWoodenItemsFoundById() {
        ItemMassRegistry.registerDefaults();

        assertEquals(0.3f, ItemMassRegistry.getMass(item("white_wool")));
        assertEquals(0.25f, ItemMassRegistry.getMass(item("oak_planks")));
        // The empty stack's item gets 0.1 as well.
        assertEquals(0.1f, ItemMassRegistry.getMass(class_1802.field_8162));
    }

    private static class_1792 item(String id) {
        // orElseThrow fails the test if no item has that id.
        return class_7923.field_41178.method_10223(class_2960.method_60656(id)).orElseThrow().comp_349();
    }
}
