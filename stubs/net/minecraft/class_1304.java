package net.minecraft;

/**
 * Stand-in for Minecraft's EquipmentSlot: the four armor slots, each with its place in the armor inventory.
 */
public enum class_1304 {
    field_6166, // FEET
    field_6172, // LEGS
    field_6174, // CHEST
    field_6169  // HEAD
}
