package net.minecraft;

/**
 * Stand-in for Minecraft's DataComponentTypes: the component types MassMotion reads.
 */
public class class_9334 {

    /** ENCHANTMENTS */
    public static final class_9331<class_9304> field_49633 = new class_9331<>();
}
