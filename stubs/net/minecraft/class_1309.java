package net.minecraft;

/**
 * Stand-in for Minecraft's LivingEntity: velocity, health, movement speed and water state, with plain game
 * behaviour for the jump, knockback, fall damage and swimming methods that MassMotion's mixins change.
 */
public class class_1309 {

    private class_243 velocity = new class_243(0, 0, 0);
    private float health = 20f;
    private final class_1324 movementSpeed = new class_1324(0.1);

    /** Whether the entity is in water, and whether it swims there. */
    public boolean touchingWater;
    public boolean swimming;

    /** getVelocity */
    public class_243 method_18798() {
        return velocity;
    }

    /** setVelocity */
    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }

    /** isTouchingWater */
    public boolean method_5799() {
        return touchingWater;
    }

    /** isSwimming */
    public boolean method_5681() {
        return swimming;
    }

    /** getAttributeInstance: null for an attribute the entity lacks */
    public class_1324 method_5996(class_2960 attribute) {
        return attribute.equals(class_5134.field_23719) ? movementSpeed : null;
    }

    /** getRegistryManager: the registries loaded from the data files */
    public class_5455 method_56673() {
        return class_5455.LOADED;
    }

    /** jump: the jump velocity becomes the upward velocity */
    public void method_6043() {
        float jumpVelocity = 0.42f;
        method_18800(velocity.field_1352, jumpVelocity, velocity.field_1350);
    }

    /** takeKnockback: a push away from x/z scaled by strength, and an upward kick */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        method_18800(velocity.field_1352 - x / length * strength, Math.min(0.4, velocity.field_1351 + strength),
                velocity.field_1350 - z / length * strength);
    }

    /** handleFallDamage: ceil(distance - 3) × multiplier taken from health; nothing for 3 blocks or less */
    public boolean method_5747(float fallDistance, float damageMultiplier) {
        float damage = (float) Math.ceil(fallDistance - 3.0f) * damageMultiplier;
        if (damage <= 0) {
            return false;
        }
        health -= damage;
        return true;
    }

    /** swimUpward */
    public void method_6010() {
        method_18800(velocity.field_1352, velocity.field_1351 + 0.04, velocity.field_1350);
    }

    /** tickMovement: velocity slows by drag, more in water */
    public void method_6007() {
        double drag = touchingWater ? 0.8 : 0.91;
        method_18800(velocity.field_1352 * drag, velocity.field_1351 * drag, velocity.field_1350 * drag);
    }
}
