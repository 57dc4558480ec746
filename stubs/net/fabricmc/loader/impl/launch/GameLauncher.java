package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5134;
import net.minecraft.class_7924;
import net.minecraft.class_746;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for the game launching the mod, run with the MixinAgent: calls the entrypoints that fabric.mod.json
 * names, as Fabric Loader does, puts one player on a server and in the client, and prints what happens to them.
 * Arguments: item constants of class_1802 with counts (field_8281=14), and enchantment ids with levels
 * (massmotion:inertia=2), each on its own worn armor piece.
 */
public final class GameLauncher {

    public static void main(String[] args) throws ReflectiveOperationException {
        JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
        // Entrypoints are read only as plain class-name strings, each built with a no-argument
        // constructor, and both the main and client lists must be present; Fabric Loader also
        // accepts object entries with an adapter, Class::member references, and a missing list.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance())
                    .onInitializeClient();
        }

        String[] inventory = String.join(" ", args).trim().split("\\s+");
        MinecraftServer server = new MinecraftServer();
        class_3222 player = fill(new class_3222(), inventory);
        server.method_3760().method_14571().add(player);
        class_310.method_1551().field_1724 = fill(new class_746(), inventory);

        for (int tick = 0; tick < 20; tick++) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        }
        System.out.printf("movement speed after 20 server ticks: %.4f%n",
                player.method_5996(class_5134.field_23719).method_6194());
        player.method_6043();
        System.out.printf("jump velocity: %.4f%n", player.method_18798().field_1351);
        float health = player.method_6032();
        player.method_5747(10f, 1f);
        System.out.printf("damage from a 10-block fall: %.1f%n", health - player.method_6032());
        player.method_18800(0, 0, 0);
        player.method_6005(0.4, 1, 0);
        System.out.printf("sideways velocity after a knockback of 0.4: %.4f%n", player.method_18798().field_1352);
        player.touchingWater = true;
        player.swimming = true;
        player.method_18800(0.1, 0, 0);
        player.method_6010();
        player.method_6007();
        System.out.printf("velocity after a tick swimming up in water: %s%n", player.method_18798());
        System.out.println("HUD frame:");
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(System.out::println), null);
    }

    private static <P extends class_1657> P fill(P player, String[] inventory) throws ReflectiveOperationException {
        int mainSlot = 0;
        int armorSlot = class_1661.ARMOR_START;
        for (String entry : inventory) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] pair = entry.split("=");
            int amount = Integer.parseInt(pair[1]);
            if (pair[0].contains(":")) {
                String[] id = pair[0].split(":");
                class_1799 armor = new class_1799(new class_1792(), 1);
                armor.method_57379(class_9334.field_49633, new class_9304(Map.of(player.method_56673()
                        .method_30530(class_7924.field_41265).method_10223(class_2960.method_60655(id[0], id[1]))
                        .orElseThrow(() -> new IllegalArgumentException("no enchantment " + pair[0])), amount)));
                player.method_31548().method_5447(armorSlot++, armor);
            } else {
                class_1792 item = (class_1792) class_1802.class.getField(pair[0]).get(null);
                player.method_31548().method_5447(mainSlot++, new class_1799(item, amount));
            }
        }
        return player;
    }
}
