package net.minecraft;

/**
 * Stand-in for Minecraft's Identifier: a namespace and a path, compared by value.
 */
public record class_2960(String namespace, String path) {

    /** of */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    /** ofVanilla */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }
}
