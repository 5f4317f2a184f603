// Stand-in for Minecraft 1.21.5's StateManager: the properties a builder was given, and the default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) { this.defaultState = defaultState; }

    public S getDefaultState() { return defaultState; }

    public static final class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
            // Only the default state is built; Minecraft builds a state for every combination of
            // property values.
            properties.forEach(property -> values.put(property, property.defaultValue));
            return new class_2689<>(factory.apply(owner, values));
        }
    }
}
