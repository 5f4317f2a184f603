// Stand-in for Minecraft 1.21.5's LootTable, holding only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_52 {
    public final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> drops = new ArrayList<>();
        pools.forEach(pool -> pool.addGeneratedLoot(drops, random));
        return drops;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.build()); return this; }

        public class_52 build() { return new class_52(List.copyOf(pools)); }
    }
}
