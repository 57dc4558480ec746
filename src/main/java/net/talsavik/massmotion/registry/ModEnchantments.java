/*
 * Defines two registry keys, inertia and buoyancy, built from the mod id in the key space given by
 * class_7924.field_41265; register has an empty body, so calling it only makes sure this class and
 * its keys are loaded.
 */
package net.talsavik.massmotion.registry;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.talsavik.massmotion.MassMotionMod;

public class ModEnchantments {

    public static final class_5321<class_1887> INERTIA = class_5321.method_29179(
            class_7924.field_41265,
            class_2960.method_60655(MassMotionMod.MOD_ID, "inertia"));

    public static final class_5321<class_1887> BUOYANCY = class_5321.method_29179(
            class_7924.field_41265,
            class_2960.method_60655(MassMotionMod.MOD_ID, "buoyancy"));

    public static void register() {
    }
}
