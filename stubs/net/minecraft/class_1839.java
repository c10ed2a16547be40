package net.minecraft;

// Stand-in for the game's UseAction.
public enum class_1839 {
    field_8950
}
