// Stand-in for Minecraft 1.21.5's RegistryEntry, holding only what the mod calls.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    final class class_6883<T> implements class_6880<T> {
        public final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }

        @Override public T comp_349() { return value; }

        @Override public String toString() { return "Reference{" + key.method_29177() + "}"; }
    }
}
