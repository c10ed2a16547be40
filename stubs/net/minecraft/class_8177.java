package net.minecraft;

// Stand-in for the game's BlockSetType.
public record class_8177(String name) {
    public static final class_8177 field_42823 = new class_8177("oak");
}
