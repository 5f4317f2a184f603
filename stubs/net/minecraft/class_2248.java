// Stand-in for Minecraft 1.21.5's Block, holding only what the mod calls.
package net.minecraft;

public class class_2248 extends class_4970 {
    // Stands in for vanilla air, which fills every position the host has not set.
    static final class_2248 AIR = new class_2248(class_4970.class_2251.method_9637().method_9634());
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        defaultState = builder.build(class_2680::new).getDefaultState();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public final class_2680 method_9564() { return defaultState; }
}
