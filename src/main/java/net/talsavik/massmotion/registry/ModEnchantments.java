package net.talsavik.massmotion.registry;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {

    public static final class_5321<class_1887> INERTIA = class_5321.method_29179(
            class_7924.field_41265,
            class_2960.method_60655("massmotion", "inertia"));

    public static final class_5321<class_1887> BUOYANCY = class_5321.method_29179(
            class_7924.field_41265,
            class_2960.method_60655("massmotion", "buoyancy"));

    public static void register() {
    }
}
