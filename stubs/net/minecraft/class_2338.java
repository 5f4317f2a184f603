// Stand-in for Minecraft 1.21.5's BlockPos, holding only what the mod calls.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }
}
