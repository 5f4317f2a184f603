// Stand-in for Minecraft 1.21.5's ItemEnchantmentsComponent, holding only what the mod calls.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import java.util.Set;
import java.util.function.Predicate;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntLinkedOpenHashMap<>());
    private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

    private class_9304(Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments) { this.enchantments = enchantments; }

    public int method_57536(class_6880<class_1887> enchantment) { return enchantments.getInt(enchantment); }

    public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() { return enchantments.object2IntEntrySet(); }

    public boolean method_57543() { return enchantments.isEmpty(); }

    public static class class_9305 {
        private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

        public class_9305(class_9304 component) { enchantments = new Object2IntLinkedOpenHashMap<>(component.enchantments); }

        public void method_57547(class_6880<class_1887> enchantment, int level) {
            // Levels above 255 are kept as given; Minecraft's builder caps them at 255.
            if (level <= 0) enchantments.removeInt(enchantment);
            else enchantments.put(enchantment, level);
        }

        public void method_57548(Predicate<class_6880<class_1887>> predicate) { enchantments.keySet().removeIf(predicate); }

        public class_9304 method_57549() { return new class_9304(new Object2IntLinkedOpenHashMap<>(enchantments)); }
    }
}
