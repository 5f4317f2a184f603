// Stand-in for Minecraft 1.21.5's IntProperty.
package net.minecraft;

public final class class_2758 extends class_2769<Integer> {
    public final int min, max;

    /**
     * Bounds go unchecked; Minecraft throws for a negative min or a max not above min.
     */
    public class_2758(String name, int min, int max) {
        super(name, min);
        this.min = min;
        this.max = max;
    }
}
