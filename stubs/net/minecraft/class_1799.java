// Stand-in for Minecraft 1.21.5's ItemStack, holding only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 implements class_9473 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where the game gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public int method_7947() { return count; }

    public void method_7934(int amount) { count -= amount; }

    public boolean method_7960() { return item == null || count <= 0; }

    @SuppressWarnings("unchecked")
    @Override public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
