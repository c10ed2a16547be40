package net.minecraft;

// Stand-in for the game's Items: the vanilla items the mod names.
public class class_1802 {
    public static final class_1792 field_8511 = register("rotten_flesh");
    public static final class_1792 field_8267 = register("leather_helmet");
    public static final class_1792 field_8600 = register("stick");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
