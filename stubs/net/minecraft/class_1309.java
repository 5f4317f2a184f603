// Stand-in for Minecraft 1.21.5's LivingEntity, holding only what the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_1324 maxHealth = new class_1324(20.0);
    private float health = 20.0f;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public Map<class_6880<class_1291>, class_1293> getActiveStatusEffects() { return activeStatusEffects; }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    // A stronger, or equally strong and longer, instance replaces the one there.
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 current = activeStatusEffects.get(effect.effect);
        if (current != null && (effect.amplifier < current.amplifier || effect.amplifier == current.amplifier && effect.duration <= current.duration)) return false;
        activeStatusEffects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) { return activeStatusEffects.remove(effect) != null; }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0f, Math.min(health, (float) maxHealth.method_6194())); }

    public boolean isDead() { return health <= 0.0f; }

    /**
     * Unlike the game, which can refuse damage and lowers it by armor, this stub subtracts the
     * whole amount and always returns true.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        method_6033(health - amount);
        return true;
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void equipStack(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    /**
     * Always moves and returns true, while the game's version fails when it finds no spot to land
     * on.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_23327(x, y, z);
        return true;
    }

    @Override public void tick() { activeStatusEffects.values().removeIf(effect -> !effect.tick(this)); }
}
