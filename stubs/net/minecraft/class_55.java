// Stand-in for Minecraft 1.21.5's LootPool, holding only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_55 {
    private final class_5658 rolls;
    private final List<class_5341> conditions;
    private final List<class_85> entries;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_85> entries) {
        this.rolls = rolls;
        this.conditions = conditions;
        this.entries = entries;
    }

    public static class_56 method_347() { return new class_56(); }

    void addGeneratedLoot(List<class_1799> drops, class_5819 random) {
        if (!conditions.stream().allMatch(condition -> condition.test(random)) || entries.isEmpty()) return;
        // Every entry has an equal chance and there are no bonus rolls; Minecraft weights entries
        // and adds bonus rolls scaled by luck.
        for (int roll = rolls.nextInt(random); roll > 0; roll--) drops.add(entries.get(random.nextInt(entries.size())).createStack());
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_85> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }

        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }

        public class_56 method_351(class_85.class_86 entry) { entries.add(entry.build()); return this; }

        class_55 build() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
