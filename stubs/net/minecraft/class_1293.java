// Stand-in for Minecraft 1.21.5's StatusEffectInstance, holding only what the mod calls.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;
    public final boolean ambient;
    public final boolean showParticles;
    public final boolean showIcon;

    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) { this(other.effect, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon); }

    // One tick of an active effect: its update runs when the effect asks for it, then the duration counts down.
    boolean tick(class_1309 entity) {
        class_1291 type = effect.comp_349();
        if (type.method_5552(duration, amplifier) && !type.method_5572((class_3218) entity.method_37908(), entity, amplifier)) return false;
        return --duration > 0;
    }
}
