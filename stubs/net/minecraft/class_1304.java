// Stand-in for Minecraft 1.21.5's EquipmentSlot: MAINHAND (field_6173) and HEAD, the slots the mod reads.
package net.minecraft;

public enum class_1304 { field_6173, field_6169 }
