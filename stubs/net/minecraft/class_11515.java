package net.minecraft;

// Stand-in for the game's BlockRenderLayer.
public enum class_11515 {
    field_60925
}
