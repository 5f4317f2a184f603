// Stand-in for Minecraft 1.21.5's BlockView, holding only what the mod calls.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
