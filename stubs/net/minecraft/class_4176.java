// Stand-in for Minecraft 1.21.5's FoodComponents, holding only what the mod calls.
package net.minecraft;

public final class class_4176 {
    public static final class_4174 field_18638 = new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242();
    public static final class_4174 field_18658 = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240().method_19242();
}
