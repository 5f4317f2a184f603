// Stand-in for Minecraft 1.21.5's FlowableFluid, holding only what the mod calls; nothing flows here.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2758 field_15900 = new class_2758("level", 1, 8);

    public static int method_15741(class_3610 state) { return state.isStill() ? 0 : 8 - Math.min(state.getLevel(), 8); }

    public abstract class_3611 method_15751();

    public abstract class_3611 method_15750();

    public abstract boolean method_15737(class_3218 world);

    public abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    public abstract int method_15733(class_4538 world);

    public abstract int method_15739(class_4538 world);
}
