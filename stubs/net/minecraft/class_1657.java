// Stand-in for Minecraft 1.21.5's PlayerEntity, holding only what the mod calls; food level and saturation stand for its HungerManager.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> PLAYER = new class_1299<>(0.6f, 1.8f);
    private final class_1661 inventory = new class_1661();
    private final GameProfile gameProfile;
    public int field_7520;
    public float field_7510;
    public int foodLevel = 20;
    public float saturationLevel = 5.0f;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, GameProfile gameProfile) {
        super(PLAYER, world);
        this.gameProfile = gameProfile;
    }

    public class_1661 method_31548() { return inventory; }

    public GameProfile method_7334() { return gameProfile; }

    /**
     * Stores the message instead of showing it; the overlay flag is ignored.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    @Override public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_5438(inventory.selectedSlot) : super.method_6118(slot);
    }
}
