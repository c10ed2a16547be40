package net.minecraft;

// Stand-in for the game's DamageTypes.
public interface class_8111 {
    class_5321<?> field_42349 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "damage_type")), class_2960.method_60655("minecraft", "magic"));
}
