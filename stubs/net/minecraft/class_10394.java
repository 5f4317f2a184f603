// Stand-in for Minecraft 1.21.5's EquipmentAsset (its registry is minecraft:equipment_asset).
package net.minecraft;

public interface class_10394 {}
