// Stand-in for Minecraft 1.21.5's ConsumableComponents, holding only what the mod calls.
package net.minecraft;

public final class class_10128 {
    public static class_10124.class_10125 method_62858() { return new class_10124.class_10125(); }
}
