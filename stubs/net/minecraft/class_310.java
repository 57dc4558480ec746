package net.minecraft;

/**
 * Stand-in for Minecraft's MinecraftClient: the client's player, options and text renderer.
 */
public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    /** player: null while no world is joined */
    public class_746 field_1724;
    /** options */
    public final class_315 field_1690 = new class_315();
    /** textRenderer */
    public final class_327 field_1772 = new class_327();

    /** getInstance */
    public static class_310 method_1551() {
        return INSTANCE;
    }
}
