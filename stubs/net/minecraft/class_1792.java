package net.minecraft;

/**
 * Stand-in for Minecraft's Item: an item type, compared by identity.
 */
public class class_1792 {
}
