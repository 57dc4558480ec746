package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.talsavik.massmotion.registry.ItemMassRegistry;

import org.junit.jupiter.api.Test;

/**
 * J3: default item masses.
 */
class ItemMassRegistryTest {

    @Test
    void listedUnlistedAndRegisteredTwice() {
        ItemMassRegistry.registerDefaults();

        assertEquals(5.0f, ItemMassRegistry.getMass(class_1802.field_8281));
        assertEquals(0.1f, ItemMassRegistry.getMass(new class_1792()));
        assertEquals(31.5f, ItemMassRegistry.getMass(class_1802.field_22018));
    }
}
