/*
 * Draws a three-line overlay each HUD frame showing carried mass against the configured soft cap,
 * that load as a percentage, and an estimated speed percentage. The mass total is summed here over
 * every inventory slot through the item mass registry. The speed figure starts from
 * MassCalculator's ratio and is then lowered by the Inertia enchantment level.
 */
package net.talsavik.massmotion.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.physics.MassCalculator;
import net.talsavik.massmotion.registry.ItemMassRegistry;
import net.talsavik.massmotion.util.MassEnchantmentHelper;

/**
 * HUD renderer for displaying mass and movement information.
 * Shows total mass, load percentage, and effective speed.
 */
public class MassHudRenderer implements HudRenderCallback {
    
    /**
     * Set from MassConfig.ENABLE_HUD when the client initializes, and read at the start of every
     * frame.
     */
    public static boolean enabled = true;
    
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        
        // Skips drawing when switched off, when there is no local player, or when the client
        // option flag checked here is set.
        if (!enabled || client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }
        
        class_746 player = client.field_1724;
        class_327 textRenderer = client.field_1772;
        
        // Calculate mass info
        float totalMass = 0f;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                // Each non-empty slot adds its item's per-unit mass times the stack count, e.g. 16
                // items of mass 2.5 add 40.
                totalMass += ItemMassRegistry.getMass(stack.method_7909()) * stack.method_7947();
            }
        }
        
        float massRatio = MassCalculator.calculate(player);
        float percentage = (totalMass / MassConfig.MASS_SOFT_CAP) * 100f;
        float speedPenalty = massRatio * MassConfig.INERTIA_STRENGTH;
        
        // Account for inertia enchantment
        int inertiaLevel = MassEnchantmentHelper.getInertiaLevel(player);
        if (inertiaLevel > 0) {
            float reduction = inertiaLevel * MassConfig.INERTIA_ENCHANT_BONUS;
            // Each Inertia level subtracts the bonus, and the floor at zero keeps the shown speed
            // from rising above 100%. With a ratio of 1.0 and the defaults, a 0.35 penalty at
            // level 2 drops to 0.19, shown as 81% in yellow.
            speedPenalty = Math.max(0f, speedPenalty - reduction);
        }
        
        float speedMultiplier = 1.0f - speedPenalty;
        
        // Position
        int x = 10;
        int y = 10;
        int lineHeight = 12;
        
        // Background
        drawContext.method_25294(x - 2, y - 2, x + 150, y + lineHeight * 3 + 2, 0xAA000000);
        
        // Mass info
        drawContext.method_25303(
            textRenderer,
            String.format("Mass: %.1f / %.0f", totalMass, MassConfig.MASS_SOFT_CAP),
            x,
            y,
            0xFFFFFFFF
        );
        
        // Load percentage
        drawContext.method_25303(
            textRenderer,
            String.format("Load: %.1f%%", percentage),
            x,
            y + lineHeight,
            getColorForPercentage(percentage)
        );
        
        // Speed info
        String speedText = String.format("Speed: %.1f%%", speedMultiplier * 100);
        if (inertiaLevel > 0) {
            speedText += String.format(" (+Inertia %d)", inertiaLevel);
        }
        drawContext.method_25303(
            textRenderer,
            speedText,
            x,
            y + lineHeight * 2,
            getColorForSpeed(speedMultiplier)
        );
    }
    
    /**
     * The thresholds are exclusive upper bounds, so exactly 50% is yellow and 100% or more is red.
     * With the default cap of 140, a mass of 70 shows 50.0% in yellow.
     */
    private int getColorForPercentage(float percentage) {
        if (percentage < 50) return 0xFF00FF00; // Green
        if (percentage < 80) return 0xFFFFFF00; // Yellow
        if (percentage < 100) return 0xFFFF8800; // Orange
        return 0xFFFF0000; // Red
    }
    
    /**
     * The comparisons are strict, so a multiplier of exactly 0.9 is yellow and 0.5 or below is
     * red.
     */
    private int getColorForSpeed(float speed) {
        if (speed > 0.9f) return 0xFF00FF00;
        if (speed > 0.7f) return 0xFFFFFF00;
        if (speed > 0.5f) return 0xFFFF8800;
        return 0xFFFF0000;
    }
}
