package net.talsavik.massmotion.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.talsavik.massmotion.config.MassConfig;
import net.talsavik.massmotion.physics.MassCalculator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Mixin to increase fall damage based on player mass.
 * Players hit the ground harder when carrying heavy loads.
 */
@Mixin(class_1309.class)
public class LivingEntityFallMixin {
    
    /**
     * Scales the fall distance argument at the head of method_5747, before the method uses it.
     */
    @ModifyVariable(method = "method_5747", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private float modifyFallDistance(float fallDistance) {
        class_1309 entity = (class_1309) (Object) this;
        
        if (entity instanceof class_1657 player) {
            // Increase effective fall distance based on mass
            float massRatio = MassCalculator.calculate(player);
            // A mass ratio of 1 with the 0.50 default gives ×1.5, so a 10-block fall counts as 15.
            float damageIncrease = 1.0f + (massRatio * MassConfig.FALL_DAMAGE_INCREASE_MAX);
            return fallDistance * damageIncrease;
        }
        
        return fallDistance;
    }
}
