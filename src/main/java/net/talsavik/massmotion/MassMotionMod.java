package net.talsavik.massmotion;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.talsavik.massmotion.config.ConfigManager;
import net.talsavik.massmotion.physics.MovementModifier;
import net.talsavik.massmotion.registry.ItemMassRegistry;
import net.talsavik.massmotion.registry.ModEnchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod class for MassMotion - Realistic Physics mod.
 * Entry point for server initialization.
 */
public class MassMotionMod implements ModInitializer {
    
    public static final String MOD_ID = "massmotion";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * The config loads first so that MassConfig holds the file's values before the registries and
     * the tick handler use them.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing MassMotion - Realistic Physics Mod");
        
        // Load config
        ConfigManager.load();
        LOGGER.info("Loaded MassMotion config from massmotion.json");
        
        // Register default item masses
        ItemMassRegistry.registerDefaults();
        
        // Register custom enchantments
        ModEnchantments.register();
        
        // Register server tick event
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs at the end of every server tick for each player in the player list, so
            // modifiers are reapplied every tick.
            for (class_3222 player : server.method_3760().method_14571()) {
                // Apply movement modifiers every tick
                MovementModifier.applyMovementModifier(player);
            }
        });
        
        LOGGER.info("MassMotion initialized successfully!");
    }
}
