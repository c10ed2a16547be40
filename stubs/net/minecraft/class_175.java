package net.minecraft;

// Stand-in for the game's AdvancementCriterion; the stand-ins write no advancements.
public record class_175() {
}
