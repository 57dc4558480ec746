/*
 * Runs the mod against config/massmotion.json. A missing file is written with the serialized
 * defaults. Values in the file change the slowdown, fall damage and HUD. An empty or broken file
 * leaves the defaults in force and is not rewritten. After each test the defaults are saved and
 * reloaded, because the loaded values are shared by every test that follows.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.talsavik.massmotion.config.ConfigManager;
import net.talsavik.massmotion.physics.MovementModifier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * config/massmotion.json written with the defaults when missing, its values applied when present.
 */
class ConfigTest {

    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("massmotion.json");

    @AfterEach
    void restoreDefaults() {
        // Saving alone would not do: load is what puts the file's values back into effect.
        ConfigManager.save(new ConfigManager.Config());
        ConfigManager.load();
    }

    @Test
    void missingFileIsWrittenWithTheDefaults() throws Exception {
        Files.deleteIfExists(file);
        ConfigManager.load();

        // Both sides are parsed as JSON, so spacing and layout in the written file do not matter,
        // only keys and values.
        assertEquals(JsonParser.parseString(new Gson().toJson(new ConfigManager.Config())),
                JsonParser.parseString(Files.readString(file)));
        class_3222 player = Players.carrying(new class_3222(), 14);
        MovementModifier.applyMovementModifier(player);
        // 14 stacks of mass 5 are half the cap, so the default strength 0.35 gives 0.1 × (1 −
        // 0.175) = 0.0825.
        assertEquals(0.1 * (1 - 0.5 * 0.35), Players.speed(player), 1e-6);
    }

    @Test
    void fileValuesReachTheEffects() throws Exception {
        Files.writeString(file, "{\"inertiaStrength\": 0.5, \"fallDamageIncreaseMax\": 1.0, \"enableHud\": false}");
        ConfigManager.load();

        class_3222 player = Players.carrying(new class_3222(), 14);
        MovementModifier.applyMovementModifier(player);
        // With strength 0.5 from the file: 0.1 × 0.75 = 0.075.
        assertEquals(0.1 * (1 - 0.5 * 0.5), Players.speed(player), 1e-6);
        player.method_5747(10f, 1f); // as from 15 blocks
        // The stub takes ceil(15 − 3) = 12 from the starting 20, against 7 for the raw 10 blocks.
        assertEquals(20f - 12f, player.method_6032());

        new MassMotionClient().onInitializeClient();
        class_310.method_1551().field_1724 = Players.carrying(new class_746(), 14);
        List<String> drawn = new ArrayList<>();
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(drawn::add), null);
        assertTrue(drawn.isEmpty());
    }

    @Test
    void emptyOrMalformedFileGivesTheDefaultsAndIsKept() throws Exception {
        for (String text : new String[] {"", "{\"inertiaStrength\": 0.5,"}) {
            Files.writeString(file, text);
            assertEquals(0.35f, ConfigManager.load().inertiaStrength);
            assertEquals(text, Files.readString(file));
        }
    }
}
