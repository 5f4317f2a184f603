// Stand-in for Minecraft 1.21.5's ApplyEffectsConsumeEffect, holding only what the mod calls.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) implements class_10134 {
    public class_10132(class_1293 effect, float probability) { this(List.of(effect), probability); }

    public class_10132(List<class_1293> effects) { this(effects, 1.0f); }

    public class_10132(class_1293 effect) { this(effect, 1.0f); }

    @Override public class_10135<class_10132> method_62864() { return class_10135.field_53810; }

    @Override public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        if (world.field_9229.method_43057() >= probability) return false;
        boolean applied = false;
        for (class_1293 effect : effects) applied |= user.method_6092(new class_1293(effect));
        return applied;
    }
}
