// Stand-in for Minecraft 1.21.5's SoundEvents, holding only what the mod calls.
package net.minecraft;

public final class class_3417 {
    private static final class_5321<class_2378<class_3414>> SOUND_EVENT = class_5321.method_29180(class_2960.method_60656("sound_event"));
    public static final class_6880<class_3414> field_14581 = reference("item.armor.equip_leather");
    public static final class_3414 field_15119 = new class_3414(class_2960.method_60656("block.enchantment_table.use"));

    /**
     * The entry is built directly and not registered, unlike Minecraft, which registers each sound
     * event.
     */
    private static class_6880<class_3414> reference(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return new class_6880.class_6883<>(class_5321.method_29179(SOUND_EVENT, identifier), new class_3414(identifier));
    }
}
