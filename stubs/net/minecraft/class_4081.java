package net.minecraft;

// Stand-in for the game's StatusEffectCategory.
public enum class_4081 {
    field_18272, field_18273
}
