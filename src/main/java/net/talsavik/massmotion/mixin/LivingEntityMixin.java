package net.talsavik.massmotion.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.talsavik.massmotion.physics.MovementModifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to modify jump velocity and knockback resistance for living entities.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {
    
    /**
     * Modifies the jump velocity based on player mass and enchantments.
     * This intercepts the value when it is stored.
     */
    @ModifyVariable(method = "method_6043", at = @At("STORE"), ordinal = 0)
    private float modifyJumpVelocity(float original) {
        // Mixins target class_1309, but only players are changed.
        class_1309 entity = (class_1309) (Object) this;
        
        if (entity instanceof class_1657 player) {
            float multiplier = MovementModifier.getJumpVelocityMultiplier(player);
            // Scales the first float local of method_6043 at the point it is stored.
            return original * multiplier;
        }
        
        return original;
    }
    
    /**
     * Makes heavy players resist knockback better.
     */
    @Inject(method = "method_6005", at = @At("TAIL"))
    private void reduceKnockbackForHeavyPlayers(double strength, double x, double z, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        
        if (entity instanceof class_1657 player) {
            float resistance = MovementModifier.getKnockbackResistance(player);
            // With no resistance, the velocity is left exactly as knockback set it.
            if (resistance > 0f) {
                // Reduce velocity from knockback
                class_243 velocity = entity.method_18798();
                // Runs after the knockback is applied, so this scales the entity's whole
                // horizontal velocity, e.g. resistance 0.3 leaves 70%.
                float reduction = 1.0f - resistance;
                // The vertical component is kept, so knockback still lifts the player.
                entity.method_18800(
                    velocity.field_1352 * reduction,
                    velocity.field_1351,
                    velocity.field_1350 * reduction
                );
            }
        }
    }
}
