/*
 * Keeps a table from item to mass, filled by registerDefaults and read by getMass, which falls
 * back to 0.1 for any item not in it. registerDefaults mixes direct entries with helpers that
 * build item names from a wood type or one of sixteen colours. The helpers resolve those names
 * through the item registry with getItem and pass the results to register. A name that resolves to
 * nothing comes back as AIR and register drops it, so a helper may list a name that does not exist
 * without failing. Because the table is a map, the last registration of an item decides its mass,
 * so the order of calls inside registerDefaults matters.
 */
package net.talsavik.massmotion.registry;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ItemMassRegistry {

    /**
     * Keyed by item instance; only register writes it and only getMass reads it, so until
     * registerDefaults has run every lookup returns the 0.1 default.
     */
    private static final Map<class_1792, Float> MASS_MAP = new HashMap<>();

    /**
     * Runs every group once in a fixed order; calling it again puts the same values back,
     * replacing any mass another caller had registered for those items.
     */
    public static void registerDefaults() {
        // Later registrations of the same item overwrite earlier ones
        register(class_1802.field_20391, 2.5f);
        register(class_1802.field_20412, 2.5f);
        register(class_1802.field_20392, 2.6f);
        register(class_1802.field_20389, 2.5f);
        register(class_1802.field_20395, 2.5f);
        register(class_1802.field_8343, 2.5f);
        register(class_1802.field_8525, 2.5f);
        register(class_1802.field_20394, 2.6f);
        register(class_1802.field_20397, 2.6f);
        register(class_1802.field_20401, 2.6f);
        register(class_1802.field_20403, 2.6f);
        register(class_1802.field_20407, 2.6f);
        register(class_1802.field_20411, 2.6f);

        register(class_1802.field_28866, 3.0f);
        register(class_1802.field_29025, 3.0f);
        register(class_1802.field_28871, 3.0f);
        register(class_1802.field_28859, 3.0f);
        register(class_1802.field_28860, 3.0f);
        register(class_1802.field_27020, 2.4f);
        register(class_1802.field_27021, 2.3f);
        register(class_1802.field_28043, 2.2f);

        register(class_1802.field_8281, 5.0f);
        register(class_1802.field_22421, 5.2f);
        // This item is registered again further down with 31.5, and because put replaces the
        // earlier value, getMass returns 31.5 for it, not 10.0.
        register(class_1802.field_22018, 10.0f);
        register(class_1802.field_22019, 8.0f);
        register(class_1802.field_8782, 7.0f);
        register(class_1802.field_8750, 6.5f);
        register(class_1802.field_8427, 6.0f);

        register(class_1802.field_20384, 2.0f);
        register(class_1802.field_20388, 2.0f);
        register(class_1802.field_8552, 2.0f);
        register(class_1802.field_20385, 2.0f);
        register(class_1802.field_20408, 2.0f);
        register(class_1802.field_20387, 2.0f);
        register(class_1802.field_8822, 2.0f);
        register(class_1802.field_20409, 2.0f);

        register(class_1802.field_8831, 0.8f);
        register(class_1802.field_8460, 0.85f);
        register(class_1802.field_28655, 0.9f);
        register(class_1802.field_8270, 0.9f);
        register(class_1802.field_8382, 0.85f);
        register(class_1802.field_8610, 0.85f);
        register(class_1802.field_37537, 1.2f);
        register(class_1802.field_19060, 1.1f);
        register(class_1802.field_8858, 1.2f);
        register(class_1802.field_8200, 1.2f);
        register(class_1802.field_8110, 1.3f);
        register(class_1802.field_8067, 1.0f);
        register(class_1802.field_21999, 0.9f);

        // --- Planks / Logs / Stairs / Wood stuff ---
        registerWoodSet("OAK");
        registerWoodSet("SPRUCE");
        registerWoodSet("BIRCH");
        registerWoodSet("JUNGLE");
        registerWoodSet("ACACIA");
        registerWoodSet("DARK_OAK");
        registerWoodSet("MANGROVE");
        registerWoodSet("CHERRY");
        registerWoodSet("CRIMSON");
        registerWoodSet("WARPED");
        registerWoodSet("BAMBOO");

        register(class_1802.field_8476, 2.8f);
        register(class_1802.field_29212, 3.3f);
        register(class_1802.field_8599, 3.5f);
        register(class_1802.field_29020, 4.0f);
        register(class_1802.field_27018, 3.2f);

        register(class_1802.field_29211, 3.7f);
        register(class_1802.field_8775, 4.0f);
        register(class_1802.field_29019, 4.5f);

        register(class_1802.field_8604, 3.0f);
        register(class_1802.field_29023, 3.5f);
        register(class_1802.field_8837, 3.5f);
        register(class_1802.field_29216, 4.0f);

        register(class_1802.field_8809, 3.0f);
        register(class_1802.field_29021, 3.5f);
        register(class_1802.field_8787, 3.8f);
        register(class_1802.field_29022, 4.3f);

        register(class_1802.field_23140, 3.5f);
        register(class_1802.field_8702, 2.8f);

        register(class_1802.field_33400, 1.2f);
        register(class_1802.field_33401, 1.0f);
        register(class_1802.field_33402, 2.0f);
        register(class_1802.field_33505, 10.8f);
        register(class_1802.field_33506, 9.0f);
        register(class_1802.field_33507, 18.0f);
        register(class_1802.field_8620, 1.5f);
        register(class_1802.field_27022, 1.2f);

        register(class_1802.field_8695, 2.5f);
        register(class_1802.field_22020, 3.5f);

        register(class_1802.field_8773, 13.5f);
        register(class_1802.field_27071, 10.8f);
        // Once the later overwrites are applied, direct entries run from 0.005 up to 31.5, and
        // 22.5 is the largest of them apart from that 31.5.
        register(class_1802.field_8494, 22.5f);
        register(class_1802.field_22018, 31.5f);

        register(class_1802.field_8733, 3.6f);
        register(class_1802.field_8603, 3.6f);
        register(class_1802.field_8797, 2.7f);
        register(class_1802.field_8793, 2.7f);
        register(class_1802.field_8055, 2.7f);

        register(class_1802.field_8477, 0.4f);
        register(class_1802.field_8687, 0.4f);
        register(class_1802.field_8713, 0.3f);
        register(class_1802.field_8665, 0.3f);
        register(class_1802.field_8725, 0.2f);
        register(class_1802.field_8759, 0.3f);
        register(class_1802.field_8155, 0.3f);
        register(class_1802.field_27063, 0.2f);
        register(class_1802.field_8662, 0.3f);
        register(class_1802.field_8434, 0.2f);

        register(class_1802.field_22021, 2.5f);
        register(class_1802.field_8328, 1.5f);
        register(class_1802.field_20398, 2.0f);
        register(class_1802.field_20410, 2.0f);

        register(class_1802.field_22000, 2.4f);
        register(class_1802.field_23069, 2.4f);
        register(class_1802.field_29024, 2.4f);
        register(class_1802.field_23843, 2.5f);
        register(class_1802.field_23848, 2.5f);
        register(class_1802.field_23847, 3.0f);

        register(class_1802.field_8801, 0.8f);
        register(class_1802.field_8601, 0.2f);

        register(class_1802.field_8354, 2.0f);
        register(class_1802.field_20399, 2.2f);
        register(class_1802.field_20400, 2.2f);
        register(class_1802.field_20393, 2.0f);
        register(class_1802.field_8490, 2.0f);
        // The same item is registered again later with 0.05, so this 0.1 never reaches getMass.
        register(class_1802.field_8233, 0.1f);
        register(class_1802.field_8882, 0.05f);
        register(class_1802.field_8280, 0.6f);
        register(class_1802.field_27019, 0.7f);

        // --- Glass ---
        registerGlassColors();

        // --- Wool & Carpet ---
        registerWoolAndCarpet();

        // --- Concrete & Terracotta ---
        registerConcrete();
        // Each colour group builds 32 names from the same sixteen colours and runs after the
        // direct entries above, so any of those names given a value earlier ends up with the
        // group's value instead.
        registerTerracotta();

        register(class_1802.field_8091, 0.3f);

        register(class_1802.field_8647, 0.4f);
        register(class_1802.field_8406, 0.4f);
        register(class_1802.field_8876, 0.3f);
        register(class_1802.field_8167, 0.3f);
        register(class_1802.field_8528, 0.5f);
        register(class_1802.field_8387, 0.7f);
        register(class_1802.field_8062, 0.7f);
        register(class_1802.field_8776, 0.5f);
        register(class_1802.field_8431, 0.5f);

        register(class_1802.field_8371, 0.8f);
        register(class_1802.field_8403, 1.2f);
        register(class_1802.field_8475, 1.2f);
        register(class_1802.field_8699, 0.8f);
        register(class_1802.field_8609, 0.8f);
        register(class_1802.field_8845, 1.0f);
        register(class_1802.field_8335, 1.5f);
        register(class_1802.field_8825, 1.5f);
        register(class_1802.field_8322, 1.0f);
        register(class_1802.field_8303, 1.0f);
        register(class_1802.field_8802, 0.6f);
        register(class_1802.field_8377, 0.9f);
        register(class_1802.field_8556, 0.9f);
        register(class_1802.field_8250, 0.6f);
        register(class_1802.field_8527, 0.6f);

        register(class_1802.field_22022, 1.0f);
        register(class_1802.field_22024, 1.5f);
        register(class_1802.field_22025, 1.5f);
        register(class_1802.field_22023, 1.0f);
        register(class_1802.field_22026, 1.0f);

        register(class_1802.field_8267, 0.2f);
        register(class_1802.field_8577, 0.4f);
        register(class_1802.field_8570, 0.3f);
        register(class_1802.field_8370, 0.2f);
        register(class_1802.field_8283, 0.6f);
        register(class_1802.field_8873, 1.0f);
        register(class_1802.field_8218, 0.8f);
        register(class_1802.field_8313, 0.5f);
        register(class_1802.field_8743, 1.2f);
        register(class_1802.field_8523, 2.0f);

        register(class_1802.field_8396, 1.6f);
        register(class_1802.field_8660, 1.0f);
        register(class_1802.field_8862, 1.5f);
        register(class_1802.field_8678, 2.5f);
        register(class_1802.field_8416, 2.0f);
        register(class_1802.field_8753, 1.2f);
        register(class_1802.field_8805, 0.8f);
        register(class_1802.field_8058, 1.4f);
        register(class_1802.field_8348, 1.2f);
        register(class_1802.field_8285, 0.7f);

        register(class_1802.field_22027, 1.5f);

        register(class_1802.field_22028, 2.5f);
        register(class_1802.field_22029, 2.0f);
        register(class_1802.field_22030, 1.3f);

        register(class_1802.field_8279, 0.05f);
        register(class_1802.field_8463, 0.3f);
        register(class_1802.field_8367, 0.5f);
        register(class_1802.field_8229, 0.1f);

        // These entries, 0.01 to 0.03, sit below the 0.1 default, so leaving such an item out of
        // the table would make it heavier, not lighter.
        register(class_1802.field_8423, 0.02f);
        register(class_1802.field_8497, 0.03f);
        register(class_1802.field_16998, 0.01f);
        register(class_1802.field_28659, 0.01f);
        register(class_1802.field_8233, 0.05f);

        register(class_1802.field_8179, 0.05f);
        register(class_1802.field_8071, 0.15f);
        register(class_1802.field_8567, 0.04f);
        register(class_1802.field_8512, 0.04f);
        register(class_1802.field_8635, 0.04f);
        register(class_1802.field_8186, 0.03f);
        register(class_1802.field_8515, 0.2f);
        register(class_1802.field_8208, 0.2f);

        register(class_1802.field_8308, 0.25f);
        register(class_1802.field_8766, 0.2f);
        register(class_1802.field_8046, 0.15f);
        register(class_1802.field_8176, 0.2f);
        register(class_1802.field_8389, 0.15f);
        register(class_1802.field_8261, 0.2f);
        register(class_1802.field_8748, 0.15f);
        register(class_1802.field_8347, 0.2f);
        register(class_1802.field_8726, 0.1f);
        register(class_1802.field_8544, 0.15f);
        register(class_1802.field_8504, 0.1f);
        register(class_1802.field_8752, 0.15f);
        register(class_1802.field_8429, 0.1f);
        register(class_1802.field_8373, 0.15f);
        register(class_1802.field_8209, 0.12f);
        register(class_1802.field_8509, 0.17f);

        register(class_1802.field_8846, 0.05f);
        register(class_1802.field_8323, 0.05f);
        register(class_1802.field_8529, 0.1f);
        register(class_1802.field_8407, 0.01f);
        register(class_1802.field_8276, 0.01f);
        register(class_1802.field_8745, 0.05f);
        // 0.005 is the smallest value in the table, shared with one entry a few lines below.
        register(class_1802.field_8153, 0.005f);

        register(class_1802.field_8145, 0.1f);
        register(class_1802.field_8054, 0.05f);
        register(class_1802.field_8861, 0.02f);
        register(class_1802.field_8317, 0.005f);
        register(class_1802.field_8600, 0.01f);
        register(class_1802.field_8428, 0.02f);
        register(class_1802.field_8543, 0.05f);

        register(class_1802.field_8803, 0.03f);
        register(class_1802.field_8634, 0.1f);
        register(class_1802.field_8449, 0.15f);
        register(class_1802.field_8894, 0.2f);
        register(class_1802.field_8183, 0.1f);
        register(class_1802.field_8606, 0.08f);
        register(class_1802.field_8324, 0.02f);
        register(class_1802.field_8777, 0.05f);

        register(class_1802.field_8550, 0.5f);
        register(class_1802.field_8705, 1.5f);
        register(class_1802.field_8187, 2.0f);
        register(class_1802.field_8103, 1.6f);
        register(class_1802.field_27876, 1.2f);

        // Runs last, so shulker box values win over any earlier registration of the same items.
        registerShulkerBoxes();
    }

    /**
     * Builds fifteen names from the type, stripped variants included, and registers each at a mass
     * derived from a log at 1.0; names the registry lacks become AIR and are skipped, so a type
     * missing some pieces just gets fewer entries.
     */
    private static void registerWoodSet(String type) {
        float logMass = 1.0f;
        float plankMass = 0.25f; // 1 log = 4 planks

        float stairMass = 0.375f; // 1.5 planks weight
        float slabMass = 0.125f; // 0.5 planks weight

        // Names are the type joined with a suffix and lowercased later, e.g. "DARK_OAK" gives
        // "dark_oak_log"; stripped pieces share the unstripped mass.
        register(getItem(type + "_LOG"), logMass);
        register(getItem("STRIPPED_" + type + "_LOG"), logMass);
        // Wood and stripped wood weigh 1.0 × 1.5 = 1.5, half again a log.
        register(getItem(type + "_WOOD"), logMass * 1.5f);
        register(getItem("STRIPPED_" + type + "_WOOD"), logMass * 1.5f);

        register(getItem(type + "_PLANKS"), plankMass);
        register(getItem(type + "_STAIRS"), stairMass);
        register(getItem(type + "_SLAB"), slabMass);
        register(getItem(type + "_FENCE"), plankMass); // Fences roughly plank weight
        // Gates, doors, trapdoors and pressure plates all get half a plank, 0.25 × 0.5 = 0.125,
        // the same as a slab.
        register(getItem(type + "_FENCE_GATE"), plankMass * 0.5f);
        register(getItem(type + "_DOOR"), plankMass * 0.5f);
        register(getItem(type + "_TRAPDOOR"), plankMass * 0.5f);
        register(getItem(type + "_BUTTON"), 0.01f); // Minimal
        register(getItem(type + "_PRESSURE_PLATE"), plankMass * 0.5f);
        // Signs get 0.25 × 0.2 = 0.05 and hanging signs 0.25 × 0.3 = 0.075.
        register(getItem(type + "_SIGN"), plankMass * 0.2f);
        register(getItem(type + "_HANGING_SIGN"), plankMass * 0.3f);
    }

    /**
     * Registers sixteen stained glass blocks at 0.6 and their panes at 0.15, a quarter of the
     * block; the colour list is the same one the wool, concrete, terracotta and shulker helpers
     * use.
     */
    private static void registerGlassColors() {
        String[] colors = { "WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GRAY", "LIGHT_GRAY",
                "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED", "BLACK" };
        for (String color : colors) {
            register(getItem(color + "_STAINED_GLASS"), 0.6f);
            register(getItem(color + "_STAINED_GLASS_PANE"), 0.15f);
        }
    }

    /**
     * Wool at 0.3 and carpet at 0.075, a quarter of the wool, for each of the sixteen colours.
     */
    private static void registerWoolAndCarpet() {
        String[] colors = { "WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GRAY", "LIGHT_GRAY",
                "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED", "BLACK" };
        for (String color : colors) {
            register(getItem(color + "_WOOL"), 0.3f);
            register(getItem(color + "_CARPET"), 0.075f);
        }
    }

    /**
     * Concrete at 2.8 and its powder at 1.3 per colour, e.g. "LIME" gives "LIME_CONCRETE" and
     * "LIME_CONCRETE_POWDER".
     */
    private static void registerConcrete() {
        String[] colors = { "WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GRAY", "LIGHT_GRAY",
                "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED", "BLACK" };
        for (String color : colors) {
            register(getItem(color + "_CONCRETE"), 2.8f);
            register(getItem(color + "_CONCRETE_POWDER"), 1.3f);
        }
    }

    /**
     * Registers the plain block first, then sixteen coloured variants at 2.0 and sixteen glazed
     * ones at 2.2, up to 33 entries.
     */
    private static void registerTerracotta() {
        String[] colors = { "WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GRAY", "LIGHT_GRAY",
                "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED", "BLACK" };
        register(class_1802.field_8260, 2.0f); // Plain Terracotta
        for (String color : colors) {
            register(getItem(color + "_TERRACOTTA"), 2.0f);
            register(getItem(color + "_GLAZED_TERRACOTTA"), 2.2f);
        }
    }

    /**
     * Registers the default box and the sixteen coloured ones, all at 2.0, so colour makes no
     * difference to mass.
     */
    private static void registerShulkerBoxes() {
        String[] colors = { "WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GRAY", "LIGHT_GRAY",
                "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED", "BLACK" };
        register(class_1802.field_8545, 2.0f); // Default Shulker Box
        for (String color : colors) {
            register(getItem(color + "_SHULKER_BOX"), 2.0f);
        }
    }

    // Looks up an item by its id, the name in lower case; unknown names yield AIR, which register() skips
    private static class_1792 getItem(String name) {
        // The registry lookup yields an Optional holder; map takes the holder's value and orElse
        // falls back to AIR, so a missing name such as an unknown suffix gives AIR.
        return class_7923.field_41178.method_10223(class_2960.method_60656(name.toLowerCase(Locale.ROOT)))
                .map(class_6880::comp_349).orElse(class_1802.field_8162); // AIR
    }

    /**
     * Drops AIR so that failed name lookups leave no entry; any other item replaces its previous
     * mass, making the last call for an item the one that counts. Being public, it lets code
     * outside this class add or change masses after the defaults.
     */
    public static void register(class_1792 item, float mass) {
        if (item != class_1802.field_8162) {
            MASS_MAP.put(item, mass);
        }
    }

    /**
     * Unlisted items, including AIR since register never stores it, weigh 0.1; e.g. an item
     * registered at 2.5 returns 2.5, while one never registered returns 0.1.
     */
    public static float getMass(class_1792 item) {
        return MASS_MAP.getOrDefault(item, 0.1f);
    }
}
