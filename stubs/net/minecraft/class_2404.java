// Stand-in for Minecraft 1.21.5's FluidBlock, holding only what the mod calls.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = new class_2758("level", 0, 15);
    public final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }
}
