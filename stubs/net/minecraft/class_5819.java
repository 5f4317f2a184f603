// Stand-in for Minecraft 1.21.5's Random, holding only what the mod calls; setSeed seeds it.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public float method_43057() { return nextFloat(); }
}
