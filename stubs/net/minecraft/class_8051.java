// Stand-in for Minecraft 1.21.5's EquipmentType, holding only what the mod calls.
package net.minecraft;

public enum class_8051 { field_41934, field_41935, field_41936, field_41937, field_48838 }
