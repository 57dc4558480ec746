package net.minecraft;

/**
 * Stand-in for Minecraft's EntityAttributes: the attributes MassMotion changes, by id.
 */
public class class_5134 {

    /** GENERIC_MOVEMENT_SPEED */
    public static final class_2960 field_23719 = class_2960.method_60655("minecraft", "generic.movement_speed");
}
