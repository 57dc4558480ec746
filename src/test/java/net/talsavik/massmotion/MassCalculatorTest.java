/*
 * Checks that the ratio sums every inventory slot up to the last one and is held between 0 and 1.
 */
package net.talsavik.massmotion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.talsavik.massmotion.physics.MassCalculator;

import org.junit.jupiter.api.Test;

/**
 * The mass ratio over the whole inventory, held at most 1.
 */
class MassCalculatorTest {

    @Test
    void ratioOfTheSoftCapCappedAtOne() {
        class_3222 player = Players.carrying(new class_3222(), 7);
        player.method_31548().method_5447(40, new class_1799(class_1802.field_8281, 7));
        // 7 in slot 0 and 7 in slot 40 are 70 of 140.
        assertEquals(0.5f, MassCalculator.calculate(player), 1e-6f);

        // 56 × 5 = 280 is twice the cap, clamped to 1.
        assertEquals(1f, MassCalculator.calculate(Players.carrying(new class_3222(), 56)));
        assertEquals(0f, MassCalculator.calculate(new class_3222()));
    }
}
