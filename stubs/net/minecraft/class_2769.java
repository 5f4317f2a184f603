// Stand-in for Minecraft 1.21.5's Property: its name and the value a default state takes.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    final T defaultValue;

    protected class_2769(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
