package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryEntry: a registered value and its key.
 */
public record class_6880<T>(class_5321<T> key, T comp_349) {
}
