// Stand-in for Minecraft 1.21.5's VoxelShape: one box, or none for the empty shape.
package net.minecraft;

public final class class_265 {
    static final class_265 EMPTY = new class_265(null);
    static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));
    private final class_238 box;

    private class_265(class_238 box) { this.box = box; }

    public boolean method_1110() { return box == null; }

    public class_238 method_1107() {
        if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
        return box;
    }

    class_265 offset(class_2338 pos) { return box == null ? this : new class_265(box.method_996(pos)); }
}
