/*
 * Initializes the mod, puts a loaded and an empty player on a server, and fires the end-of-tick
 * event twice.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.talsavik.massmotion.config.MassConfig;

import org.junit.jupiter.api.Test;

/**
 * The mod's start registers the tick handler that slows loaded players.
 */
class MassMotionModTest {

    @Test
    void serverTickSlowsLoadedPlayersOnce() {
        new MassMotionMod().onInitialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 loaded = Players.carrying(new class_3222(), 14);
        class_3222 empty = new class_3222();
        server.method_3760().method_14571().addAll(List.of(loaded, empty));

        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);

        // Two ticks give the same speed as one application at half load, so the slowdown is
        // replaced each tick, not stacked.
        assertEquals(0.1 * (1 - 0.5 * MassConfig.INERTIA_STRENGTH), Players.speed(loaded), 1e-6);
        // The empty player keeps the 0.1 base.
        assertEquals(0.1, Players.speed(empty), 1e-9);
    }
}
