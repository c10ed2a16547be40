package net.minecraft;

// Stand-in for the game's EquipmentAsset.
public interface class_10394 {
}
