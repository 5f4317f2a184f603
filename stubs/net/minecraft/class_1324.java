// Stand-in for Minecraft 1.21.5's EntityAttributeInstance, holding only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double baseValue) { this.baseValue = baseValue; }

    public double method_6201() { return baseValue; }

    /**
     * Adds each modifier as a flat amount, ignoring its operation and clamp, unlike the game.
     */
    public double method_6194() { return baseValue + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
}
