// Stand-in for Minecraft 1.21.5's LeafEntry: a loot entry that makes one stack.
package net.minecraft;

public abstract class class_85 {
    abstract class_1799 createStack();

    public static final class class_86 {
        private final class_85 entry;

        class_86(class_85 entry) { this.entry = entry; }

        class_85 build() { return entry; }
    }
}
