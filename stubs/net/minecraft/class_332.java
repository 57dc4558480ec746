package net.minecraft;

import java.util.function.Consumer;

/**
 * Stand-in for Minecraft's DrawContext: instead of drawing, it writes each fill and text, with its position
 * and colour, to a line consumer.
 */
public class class_332 {

    private final Consumer<String> out;

    public class_332(Consumer<String> out) {
        this.out = out;
    }

    /** fill */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        out.accept(String.format("fill (%d, %d)-(%d, %d) #%08X", x1, y1, x2, y2, color));
    }

    /** drawTextWithShadow */
    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        out.accept(String.format("text (%d, %d) #%08X %s", x, y, color, text));
    }
}
