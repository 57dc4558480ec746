package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKeys: the registries MassMotion reads.
 */
public class class_7924 {

    /** ENCHANTMENT */
    public static final class_5321<class_2378<class_1887>> field_41265 =
            class_5321.method_29180(class_2960.method_60655("minecraft", "enchantment"));

    /** ITEM */
    public static final class_5321<class_2378<class_1792>> field_41197 =
            class_5321.method_29180(class_2960.method_60656("item"));
}
