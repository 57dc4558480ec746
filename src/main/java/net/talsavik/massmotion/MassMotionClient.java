package net.talsavik.massmotion;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.talsavik.massmotion.client.MassHudRenderer;
import net.talsavik.massmotion.config.MassConfig;

/**
 * Client-side initialization for MassMotion.
 * Handles HUD rendering on the client.
 */
public class MassMotionClient implements ClientModInitializer {
    
    /**
     * The flag is copied once at startup, so later changes to MassConfig.ENABLE_HUD do not reach
     * the renderer.
     */
    @Override
    public void onInitializeClient() {
        // Register HUD renderer
        MassHudRenderer.enabled = MassConfig.ENABLE_HUD;
        HudRenderCallback.EVENT.register(new MassHudRenderer());
    }
}
