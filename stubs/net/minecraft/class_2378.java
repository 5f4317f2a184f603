// Stand-in for Minecraft 1.21.5's Registry, holding only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class class_2378<T> implements class_7225<T> {
    public final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        method_47985((class_2378) registry, id, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
        // A duplicate id overwrites the entry here, while the game's registry throws.
        registry.entries.put(id, reference);
        return reference;
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> reference = entries.get(id);
        // A missing id gives null even for items, where the game's item registry gives air.
        return reference == null ? null : reference.comp_349();
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        class_6880.class_6883<T> reference = entries.get(key.method_29177());
        if (reference == null) throw new IllegalStateException("Missing element " + key.method_29177());
        return reference;
    }

    @Override public Stream<class_6880.class_6883<T>> method_42017() { return entries.values().stream(); }
}
