// Stand-in for Minecraft 1.21.5's BlockState, holding only what the mod calls.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

    @Override protected class_2680 create(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }

    /**
     * Only plain air counts as air in this stub; Minecraft also counts cave air and void air.
     */
    public boolean method_26215() { return owner == class_2248.AIR; }

    public class_265 method_26220(class_1922 world, class_2338 pos) { return owner.settings.collidable ? class_265.FULL_CUBE : class_265.EMPTY; }
}
