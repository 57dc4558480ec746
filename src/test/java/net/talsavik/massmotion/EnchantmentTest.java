/*
 * Tests the Inertia and Buoyancy enchantments through their effects. Both keys must resolve in the
 * loaded enchantment registry. Inertia levels from the worn pieces add up against the slowdown,
 * and Buoyancy raises the jump and softens the swim-up penalty. An enchanted stack in the main
 * inventory changes nothing. Worn pieces count toward the 14 items of mass 5, so the load is 0.5.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1304;
import net.minecraft.class_2378;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.physics.MovementModifier;
import net.talsavik.massmotion.registry.ModEnchantments;

import org.junit.jupiter.api.Test;

/**
 * Inertia and Buoyancy from the shipped data files, worn on armor; half the soft cap carried.
 */
class EnchantmentTest {

    @Test
    void bothAreInTheRegistry() {
        class_2378<?> registry = new class_3222().method_56673().method_30530(class_7924.field_41265);
        assertTrue(registry.method_10223(ModEnchantments.INERTIA.method_29177()).isPresent());
        assertTrue(registry.method_10223(ModEnchantments.BUOYANCY.method_29177()).isPresent());
    }

    @Test
    void inertiaLevelsAreSummedAndNeverGiveABoost() {
        class_3222 player = Players.carrying(new class_3222(), 12);
        Players.wear(player, class_1304.field_6169, ModEnchantments.INERTIA, 1);
        Players.wear(player, class_1304.field_6166, ModEnchantments.INERTIA, 1);
        MovementModifier.applyMovementModifier(player);
        assertEquals(0.1 * (1 - (0.5 * MassConfig.INERTIA_STRENGTH - 2 * MassConfig.INERTIA_ENCHANT_BONUS)),
                Players.speed(player), 1e-6);

        // Replacing the boots with level 2 makes three levels, enough to cancel the whole
        // slowdown; the speed stays at the 0.1 base instead of rising above it.
        Players.wear(player, class_1304.field_6166, ModEnchantments.INERTIA, 2);
        MovementModifier.applyMovementModifier(player);
        assertEquals(0.1, Players.speed(player));
    }

    @Test
    void buoyancyRaisesTheJumpAndCutsTheSwimPenalty() {
        class_3222 player = Players.carrying(new class_3222(), 13);
        Players.wear(player, class_1304.field_6174, ModEnchantments.BUOYANCY, 1);
        player.method_6043();
        assertEquals(0.42 * (1 - 0.5 * MassConfig.JUMP_PENALTY + MassConfig.BUOYANCY_JUMP_BONUS),
                player.method_18798().field_1351, 1e-6);

        player.touchingWater = true;
        // Velocity is cleared so only the swim-up step is measured, not the jump left from above.
        player.method_18800(0, 0, 0);
        player.method_6010();
        // The swim penalty of 0.5 × 0.5 = 0.25 is cut to a tenth, 0.025, giving 0.039 where the
        // unenchanted player gets 0.03.
        assertEquals(0.04 * (1 - 0.5 * 0.5 * 0.1), player.method_18798().field_1351, 1e-6);
    }

    @Test
    void carriedButNotWornCountsForNothing() {
        class_3222 player = Players.carrying(new class_3222(), 13);
        // Slot 1 is in the main inventory, so its level 3 is ignored, though the stack still
        // counts toward the 14.
        Players.enchanted(player, 1, ModEnchantments.INERTIA, 3);
        MovementModifier.applyMovementModifier(player);
        assertEquals(0.1 * (1 - 0.5 * MassConfig.INERTIA_STRENGTH), Players.speed(player), 1e-6);
    }
}
