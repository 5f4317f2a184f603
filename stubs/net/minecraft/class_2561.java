// Stand-in for Minecraft 1.21.5's Text, holding only what the mod calls.
package net.minecraft;

public final class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String string) { return new class_2561(string); }

    // No language is loaded here, so a translatable text reads as its key.
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public String getString() { return string; }

    @Override public String toString() { return string; }
}
