package net.minecraft;

// Stand-in for the game's DamageSource: the key of its damage type.
public record class_1282(class_5321<?> type) {
}
