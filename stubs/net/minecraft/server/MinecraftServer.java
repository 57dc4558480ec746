package net.minecraft.server;

import net.minecraft.class_3324;

/**
 * Stand-in for Minecraft's MinecraftServer: a server and its players.
 */
public class MinecraftServer {

    /**
     * Never null here, unlike Minecraft, where it stays null until server startup sets it.
     */
    private final class_3324 playerManager = new class_3324();

    /** getPlayerManager */
    public class_3324 method_3760() {
        return playerManager;
    }
}
