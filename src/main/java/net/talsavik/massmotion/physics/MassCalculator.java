package net.talsavik.massmotion.physics;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.registry.ItemMassRegistry;

/**
 * Computes how loaded a player is: the mass of everything they carry over the mass soft cap.
 */
public class MassCalculator {

    /**
     * Returns the player's mass ratio, held between 0 and 1.
     */
    public static float calculate(class_1657 player) {
        float totalMass = 0f;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                totalMass += ItemMassRegistry.getMass(stack.method_7909()) * stack.method_7947();
            }
        }

        return Math.max(0f, Math.min(1f, totalMass / MassConfig.MASS_SOFT_CAP));
    }
}
