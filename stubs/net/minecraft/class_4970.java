// Stand-in for Minecraft 1.21.5's AbstractBlock, holding only what the mod calls.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    // The host calls this for an entity inside the block.
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {}

    /**
     * Always false in this stub; Minecraft allows replacing a replaceable state unless the held
     * stack is this block's item.
     */
    public boolean method_9616(class_2680 state, class_1750 context) { return false; }

    public static class class_2251 {
        public boolean collidable = true;
        public float hardness;
        public float resistance;
        public boolean dropsNothing;
        public boolean liquid;
        public class_5321<class_2248> registryKey;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() { collidable = false; return this; }

        public class_2251 method_9632(float strength) { hardness = strength; resistance = strength; return this; }

        public class_2251 method_42327() { dropsNothing = true; return this; }

        public class_2251 method_51177() { liquid = true; return this; }

        public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
    }
}
