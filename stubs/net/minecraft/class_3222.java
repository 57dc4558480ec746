package net.minecraft;

/**
 * Stand-in for Minecraft's ServerPlayerEntity.
 */
public class class_3222 extends class_1657 {
}
