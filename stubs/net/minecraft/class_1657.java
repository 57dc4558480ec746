package net.minecraft;

/**
 * Stand-in for Minecraft's PlayerEntity: a living entity with an inventory, whose armor slots are what it wears.
 */
public class class_1657 extends class_1309 {

    private final class_1661 inventory = new class_1661();

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getEquippedStack: the worn armor in a slot */
    public class_1799 method_6118(class_1304 slot) {
        return inventory.method_5438(class_1661.ARMOR_START + slot.ordinal());
    }
}
