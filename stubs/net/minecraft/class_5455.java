// Stand-in for Minecraft 1.21.5's DynamicRegistryManager, holding only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.method_29177());
        return registry;
    }

    // The data-driven registries a world loads: the damage type and enchantments the mod's jobs use.
    public static class class_6890 extends class_5455 {
        /**
         * Only the generic damage type and three enchantments are registered; a Minecraft world
         * loads every damage type and enchantment from data packs.
         */
        public class_6890() {
            class_2378<class_8110> damageTypes = add(class_7924.field_42534);
            class_2378.method_10230(damageTypes, class_2960.method_60656("generic"), new class_8110("generic"));
            class_2378<class_1887> enchantments = add(class_7924.field_41265);
            for (String name : new String[] {"sharpness", "efficiency", "unbreaking"}) {
                class_2378.method_10230(enchantments, class_2960.method_60656(name), new class_1887(class_2561.method_43471("enchantment.minecraft." + name)));
            }
        }

        private <T> class_2378<T> add(class_5321<class_2378<T>> key) {
            class_2378<T> registry = new class_2378<>(key);
            ((class_5455) this).registries.put(key, registry);
            return registry;
        }
    }
}
