package net.minecraft;

import java.util.HashMap;

/**
 * Stand-in for Minecraft's built-in registries: the item registry, holding the dyed and wooden items
 * that MassMotion reaches only by id.
 */
public class class_7923 {

    /** ITEM */
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new HashMap<>());

    static {
        // Only these dyed and wooden items are registered, unlike Minecraft's full item registry,
        // so lookups of any other item id give an empty Optional.
        for (String color : new String[] {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
                "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"}) {
            for (String kind : new String[] {"wool", "carpet", "stained_glass", "stained_glass_pane", "concrete",
                    "concrete_powder", "terracotta", "glazed_terracotta", "shulker_box"}) {
                add(color + "_" + kind);
            }
        }
        for (String wood : new String[] {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove",
                "cherry"}) {
            for (String kind : new String[] {"log", "wood", "planks", "stairs", "slab", "fence", "fence_gate", "door",
                    "trapdoor", "button", "pressure_plate", "sign", "hanging_sign"}) {
                add(wood + "_" + kind);
            }
            add("stripped_" + wood + "_log");
            add("stripped_" + wood + "_wood");
        }
    }

    private static void add(String path) {
        class_2960 id = class_2960.method_60656(path);
        field_41178.entries().put(id, new class_6880<>(
                class_5321.method_29179(class_7924.field_41197, id), new class_1792()));
    }
}
