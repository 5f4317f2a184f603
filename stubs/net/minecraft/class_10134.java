// Stand-in for Minecraft 1.21.5's ConsumeEffect, holding only what the mod calls.
package net.minecraft;

public interface class_10134 {
    class_10135<?> method_62864();

    boolean method_62866(class_1937 world, class_1799 stack, class_1309 user);

    record class_10135<T extends class_10134>(String id) {
        public static final class_10135<class_10132> field_53810 = new class_10135<>("apply_effects");
        public static final class_10135<class_10134> field_53811 = new class_10135<>("remove_effects");
        public static final class_10135<class_10134> field_53814 = new class_10135<>("play_sound");
    }
}
