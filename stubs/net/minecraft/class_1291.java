package net.minecraft;

// Stand-in for the game's StatusEffect.
public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) { return false; }
}
