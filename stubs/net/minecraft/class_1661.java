package net.minecraft;

import java.util.Arrays;

/**
 * Stand-in for Minecraft's PlayerInventory: 36 main stacks, then 4 armor stacks (feet to head), then the offhand.
 */
public class class_1661 {

    public static final int ARMOR_START = 36;

    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    /** size */
    public int method_5439() {
        return stacks.length;
    }

    /** getStack */
    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    /** setStack */
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
