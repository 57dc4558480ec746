/*
 * Registers the client entrypoint's HUD callback and gives the client a player carrying 14 items
 * of mass 5, one of them an Inertia helmet. Every draw call of one frame is recorded as text.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.talsavik.massmotion.registry.ModEnchantments;

import org.junit.jupiter.api.Test;

/**
 * The HUD drawn through the callback that the client entrypoint registers.
 */
class HudTest {

    @Test
    void drawsMassLoadAndSpeedUnlessHidden() {
        new MassMotionClient().onInitializeClient();
        class_746 player = Players.carrying(new class_746(), 13);
        Players.wear(player, class_1304.field_6169, ModEnchantments.INERTIA, 1);
        class_310.method_1551().field_1724 = player;

        // 70 of 140 is a 50% load; the speed line names the Inertia level worn.
        assertEquals(List.of(
                "fill (8, 8)-(160, 48) #AA000000",
                "text (10, 10) #FFFFFFFF Mass: 70.0 / 140",
                "text (10, 22) #FFFFFF00 Load: 50.0%",
                "text (10, 34) #FF00FF00 Speed: 90.5% (+Inertia 1)"), drawFrame());

        // Once this option is set, the frame draws nothing.
        class_310.method_1551().field_1690.field_1842 = true;
        assertEquals(List.of(), drawFrame());
    }

    private static List<String> drawFrame() {
        List<String> drawn = new ArrayList<>();
        // No tick counter is passed; every registered listener draws into the list.
        HudRenderCallback.EVENT.invoker().onHudRender(new class_332(drawn::add), null);
        return drawn;
    }
}
