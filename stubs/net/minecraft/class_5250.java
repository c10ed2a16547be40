package net.minecraft;

// Stand-in for the game's MutableText: a translation key, shown as is.
public record class_5250(String key) implements class_2561 {
    public String getString() { return key; }
}
