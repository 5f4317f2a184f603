// Stand-in for Minecraft 1.21.5's FluidState, holding only what the mod calls.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

    @Override protected class_3610 create(class_3611 owner, Map<class_2769<?>, Comparable<?>> values) { return new class_3610(owner, values); }

    public boolean isStill() { return owner.method_15793(this); }

    public int getLevel() { return owner.method_15779(this); }

    public class_2680 getBlockState() { return owner.method_15790(this); }
}
