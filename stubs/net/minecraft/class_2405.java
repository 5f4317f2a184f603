// Stand-in for Minecraft 1.21.5's DataProvider: runs, writing its files.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;

    String method_10321();
}
