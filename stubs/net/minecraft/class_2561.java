package net.minecraft;

// Stand-in for the game's Text.
public interface class_2561 {
    String getString();

    static class_5250 method_43471(String key) { return new class_5250(key); }
}
