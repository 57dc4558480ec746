/*
 * Compares a player carrying half the cap with an empty one for the jump, knockback, fall damage
 * and swimming. It also checks that a plain living entity keeps the stub's own results.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.talsavik.massmotion.config.MassConfig;

import org.junit.jupiter.api.Test;

/**
 * The woven jump, knockback, fall damage and swimming; half the soft cap carried.
 */
class MixinEffectsTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with fresh players at 20
     * health and zero velocity.
     */
    private final class_3222 loaded = Players.carrying(new class_3222(), 14);
    private final class_3222 empty = new class_3222();

    @Test
    void jumpIsLowerButNeverBelowThirtyPercent() {
        loaded.method_6043();
        assertEquals(0.42 * (1 - 0.5 * MassConfig.JUMP_PENALTY), loaded.method_18798().field_1351, 1e-6);

        float penalty = MassConfig.JUMP_PENALTY;
        // A penalty of 5 would give 1 − 2.5 = −1.5; the jump is held at 30% of 0.42 instead. The
        // static is shared, so finally puts it back.
        MassConfig.JUMP_PENALTY = 5f;
        try {
            loaded.method_6043();
            assertEquals(0.42 * 0.3, loaded.method_18798().field_1351, 1e-6);
        } finally {
            MassConfig.JUMP_PENALTY = penalty;
        }
    }

    @Test
    void knockbackIsShorterSidewaysOnly() {
        loaded.method_6005(0.4, 1, 0);
        empty.method_6005(0.4, 1, 0);
        // The empty player is pushed −0.4 sideways; the loaded one gets 0.75 of that, while the
        // upward 0.4 is the same.
        assertEquals(0.75 * empty.method_18798().field_1352, loaded.method_18798().field_1352, 1e-6);
        assertEquals(empty.method_18798().field_1351, loaded.method_18798().field_1351);
    }

    @Test
    void fallsHurtMoreAndSoonerWhenLoaded() {
        loaded.method_5747(10f, 1f); // as from 12.5 blocks
        empty.method_5747(10f, 1f);
        // ceil(12.5 − 3) = 10 against ceil(10 − 3) = 7.
        assertEquals(20f - 10f, loaded.method_6032());
        assertEquals(20f - 7f, empty.method_6032());

        // A fresh player, so the unchanged 20 after a 2-block fall is plain to see. Three blocks
        // then cost 1, while the empty player, already at 13, loses nothing.
        class_3222 other = Players.carrying(new class_3222(), 14);
        other.method_5747(2f, 1f);
        assertEquals(20f, other.method_6032());
        other.method_5747(3f, 1f);
        empty.method_5747(3f, 1f);
        assertEquals(20f - 1f, other.method_6032());
        assertEquals(20f - 7f, empty.method_6032());
    }

    @Test
    void swimmingIsSlowerOnlyInWater() {
        for (class_3222 player : new class_3222[] {loaded, empty}) {
            player.touchingWater = true;
            player.swimming = true;
            player.method_18800(0.1, 0.1, 0.1);
            player.method_6007();
        }
        // In water the stub's drag turns 0.1 into 0.08; the loaded player ends at 0.75 of that.
        assertEquals(0.75 * empty.method_18798().field_1352, loaded.method_18798().field_1352, 1e-6);
        assertEquals(0.75 * empty.method_18798().field_1351, loaded.method_18798().field_1351, 1e-6);

        loaded.method_18800(0, 0, 0);
        loaded.method_6010();
        assertEquals(0.75 * 0.04, loaded.method_18798().field_1351, 1e-6);

        // swimming is still true, so the plain 0.1 × 0.91 shows the slowdown depends on being in
        // water.
        loaded.touchingWater = false;
        loaded.method_18800(0.1, 0.1, 0.1);
        loaded.method_6007();
        assertEquals(0.091, loaded.method_18798().field_1352, 1e-9);
    }

    @Test
    void otherLivingEntitiesAreUntouched() {
        class_1309 entity = new class_1309();
        entity.method_6043();
        assertEquals(0.42, entity.method_18798().field_1351, 1e-6);
        entity.method_6005(0.4, 1, 0);
        assertEquals(new class_243(-0.4, 0.4, 0).toString(), entity.method_18798().toString());
        entity.method_5747(10f, 1f);
        assertEquals(13f, entity.method_6032());
        entity.touchingWater = true;
        entity.swimming = true;
        entity.method_18800(0, 0, 0);
        entity.method_6010();
        entity.method_6007();
        // Swim-up 0.04, then water drag 0.8, and nothing else.
        assertEquals(0.04 * 0.8, entity.method_18798().field_1351, 1e-9);
    }
}
