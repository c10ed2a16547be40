package net.minecraft;

// Stand-in for the game's SoundEvents.
public class class_3417 {
    /**
     * Only one of the game's many sounds exists here.
     */
    public static final class_6880.class_6883<class_3414> field_14883 = register("item.armor.equip_generic");

    private static class_6880.class_6883<class_3414> register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
