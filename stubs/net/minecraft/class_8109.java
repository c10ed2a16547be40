package net.minecraft;

// Stand-in for the game's DamageSources.
public class class_8109 {
    public class_1282 method_48795(class_5321<?> key) { return new class_1282(key); }
}
