package net.minecraft;

/**
 * Stand-in for Minecraft's EntityAttributeModifier: an id, an amount and an operation.
 */
public record class_1322(class_2960 id, double value, class_1323 operation) {

    /** Stand-in for the modifier operations that MassMotion uses. */
    public enum class_1323 {
        field_6330 // ADD_MULTIPLIED_BASE: adds base × amount
    }
}
