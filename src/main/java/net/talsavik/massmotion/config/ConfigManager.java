package net.talsavik.massmotion.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Manages JSON configuration file for MassMotion mod.
 * Loads from config/massmotion.json, creates defaults if missing.
 */
public class ConfigManager {
    
    /**
     * Pretty printing keeps the file readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The path is resolved once, when the class loads.
     */
    private static final File CONFIG_FILE = new File(
        FabricLoader.getInstance().getConfigDir().toFile(),
        "massmotion.json"
    );
    
    /**
     * Configuration data class
     */
    public static class Config {
        /**
         * These field values are the defaults, and keys missing from the file keep them.
         */
        public float massSoftCap = 140f;
        public float inertiaStrength = 0.35f;
        public float inertiaEnchantBonus = 0.08f;
        public float jumpPenalty = 0.25f;
        public float buoyancyJumpBonus = 0.15f;
        public float knockbackResistanceMax = 0.50f;
        public float fallDamageIncreaseMax = 0.50f;
        public float swimPenaltyMax = 0.50f;
        public boolean enableHud = true;
    }
    
    /**
     * Loads configuration from file. Creates default config if file doesn't exist.
     */
    public static Config load() {
        // Only this branch copies values into MassConfig; the other paths leave MassConfig at its
        // own initial values.
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                // An empty file holds no settings, so the defaults apply
                Config config = Objects.requireNonNullElseGet(GSON.fromJson(reader, Config.class), Config::new);
                
                // Apply to in-memory config
                MassConfig.MASS_SOFT_CAP = config.massSoftCap;
                MassConfig.INERTIA_STRENGTH = config.inertiaStrength;
                MassConfig.INERTIA_ENCHANT_BONUS = config.inertiaEnchantBonus;
                MassConfig.JUMP_PENALTY = config.jumpPenalty;
                MassConfig.BUOYANCY_JUMP_BONUS = config.buoyancyJumpBonus;
                MassConfig.KNOCKBACK_RESISTANCE_MAX = config.knockbackResistanceMax;
                MassConfig.FALL_DAMAGE_INCREASE_MAX = config.fallDamageIncreaseMax;
                MassConfig.SWIM_PENALTY_MAX = config.swimPenaltyMax;
                MassConfig.ENABLE_HUD = config.enableHud;
                
                return config;
            } catch (IOException e) {
                // A read failure falls through to the code below, which writes the defaults over
                // the file.
                e.printStackTrace();
            } catch (JsonParseException e) {
                // A malformed file is kept for the user to mend; the defaults apply meanwhile
                e.printStackTrace();
                // Returns without saving, so the malformed file stays on disk.
                return new Config();
            }
        }
        
        // Create default config
        Config defaultConfig = new Config();
        // The first run writes the defaults so the file exists for editing.
        save(defaultConfig);
        return defaultConfig;
    }
    
    /**
     * Saves configuration to file.
     */
    public static void save(Config config) {
        // FileWriter replaces the whole file; write errors are only printed.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(config, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
