/*
 * Turns the ratio from MassCalculator into three effects: a movement-speed attribute modifier, a
 * jump velocity multiplier and a knockback resistance value. applyMovementModifier removes the old
 * modifier before it adds a new one under the same id, so repeated calls replace the modifier
 * rather than stack it. The other two methods only return values.
 */
package net.talsavik.massmotion.physics;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.talsavik.massmotion.MassMotionMod;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.util.MassEnchantmentHelper;

public class MovementModifier {

    /**
     * Shared by apply and remove; because the id is fixed, removing it first and checking for it
     * before adding keeps at most one such modifier on the attribute.
     */
    private static final class_2960 MASS_MOVEMENT_MODIFIER_ID = class_2960.method_60655(MassMotionMod.MOD_ID, "mass_movement");

    public static void applyMovementModifier(class_1657 player) {
        float massRatio = MassCalculator.calculate(player);

        // Remove existing modifier to avoid stacking
        removeMovementModifier(player);

        // Calculate penalty (negated when applied)
        float speedPenalty = massRatio * MassConfig.INERTIA_STRENGTH;

        // Apply Inertia enchantment reduction
        int inertiaLevel = MassEnchantmentHelper.getInertiaLevel(player);
        if (inertiaLevel > 0) {
            // For example, a penalty of 0.05 with a reduction of 0.08 gives max(0, -0.03) = 0, so
            // a high enough level removes the penalty entirely.
            float reduction = inertiaLevel * MassConfig.INERTIA_ENCHANT_BONUS;
            // Ensure we don't go positive (no speed boost, just less penalty)
            speedPenalty = Math.max(0.0f, speedPenalty - reduction);
        }

        class_1322 modifier = new class_1322(
                MASS_MOVEMENT_MODIFIER_ID,
                -speedPenalty,
                class_1322.class_1323.field_6330
        );

        class_1324 attribute = player.method_5996(class_5134.field_23719); // GENERIC_MOVEMENT_SPEED
        if (attribute != null && !attribute.method_6196(MASS_MOVEMENT_MODIFIER_ID)) {
            attribute.method_26837(modifier);
        }
    }

    public static void removeMovementModifier(class_1657 player) {
        class_1324 attribute = player.method_5996(class_5134.field_23719);
        if (attribute != null) {
            attribute.method_6200(MASS_MOVEMENT_MODIFIER_ID);
        }
    }

    public static float getJumpVelocityMultiplier(class_1657 player) {
        float massRatio = MassCalculator.calculate(player);

        // Base jump penalty
        float jumpReduction = massRatio * MassConfig.JUMP_PENALTY;

        // Apply Buoyancy enchantment bonus
        if (MassEnchantmentHelper.hasBuoyancy(player)) {
            // Buoyancy can push the reduction below zero, and only the lower bound is clamped, so
            // the result can exceed 1.0: a reduction of -0.1 returns 1.1, while 0.9 returns
            // max(0.3, 0.1) = 0.3.
            jumpReduction -= MassConfig.BUOYANCY_JUMP_BONUS;
        }

        // Ensure jump velocity doesn't drop below 30%
        return Math.max(0.3f, 1.0f - jumpReduction);
    }

    public static float getKnockbackResistance(class_1657 player) {
        float massRatio = MassCalculator.calculate(player);
        // Scales with the ratio until it reaches the cap: a ratio of 0.5 gives half the maximum,
        // and any ratio of 1 or more gives the maximum itself.
        return Math.min(MassConfig.KNOCKBACK_RESISTANCE_MAX, massRatio * MassConfig.KNOCKBACK_RESISTANCE_MAX); // Heavier resists knockback up to 50%
    }
}
