// Stand-in for Minecraft 1.21.5's LootCondition.
package net.minecraft;

public interface class_5341 {
    boolean test(class_5819 random);

    interface class_210 {
        class_5341 build();
    }
}
