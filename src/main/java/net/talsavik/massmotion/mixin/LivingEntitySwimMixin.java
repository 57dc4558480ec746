/*
 * Slows heavy players in water by scaling their velocity after two living-entity movement methods
 * finish. Each hook filters for players that pass its own state checks. Both then share
 * applySwimPenalty, which turns MassCalculator's ratio into a share of velocity to remove, cut to
 * a tenth by Buoyancy.
 */
package net.talsavik.massmotion.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.physics.MassCalculator;
import net.talsavik.massmotion.util.MassEnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to reduce swimming velocity for heavy players.
 * Heavy players struggle to swim.
 */
@Mixin(class_1309.class)
public abstract class LivingEntitySwimMixin {
    
    @Inject(method = "method_6010", at = @At("TAIL"))
    private void reduceSwimUpSpeed(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        
        if (entity instanceof class_1657 player && player.method_5799()) {
            applySwimPenalty(player, entity);
        }
    }
    
    @Inject(method = "method_6007", at = @At("TAIL"))
    private void reduceSwimSpeed(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        
        // Unlike the hook above, this one also requires the first of these two checks to pass.
        if (entity instanceof class_1657 player && player.method_5681() && player.method_5799()) {
            applySwimPenalty(player, entity);
        }
    }
    
    private void applySwimPenalty(class_1657 player, class_1309 entity) {
        float massRatio = MassCalculator.calculate(player);
        float swimPenalty = massRatio * MassConfig.SWIM_PENALTY_MAX;
        
        // Buoyancy enchantment helps
        if (MassEnchantmentHelper.hasBuoyancy(player)) {
            swimPenalty *= 0.1f; // Reduce penalty by 90%
        }
        
        // Only a positive penalty rewrites the velocity.
        if (swimPenalty > 0f) {
            // All three axes are scaled, including the vertical one. A ratio of 0.8 with the
            // default max of 0.5 keeps 60% of velocity, or 96% with Buoyancy.
            float multiplier = 1.0f - swimPenalty;
            class_243 velocity = entity.method_18798();
            entity.method_18800(
                velocity.field_1352 * multiplier,
                velocity.field_1351 * multiplier,
                velocity.field_1350 * multiplier
            );
        }
    }
}
