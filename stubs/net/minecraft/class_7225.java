// Stand-in for Minecraft 1.21.5's RegistryWrapper, holding only what the mod calls.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7874 {}
}
