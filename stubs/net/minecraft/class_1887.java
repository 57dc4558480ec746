package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's Enchantment: the definition read from its data file.
 */
public record class_1887(JsonObject definition) {
}
