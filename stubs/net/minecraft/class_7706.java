package net.minecraft;

// Stand-in for the game's ItemGroups: the vanilla groups the mod adds to, each holding its anchor item.
public class class_7706 {
    public static final class_5321<class_1761> field_40202 = register("combat", class_1802.field_8267);
    public static final class_5321<class_1761> field_41061 = register("food_and_drink", class_1802.field_8511);

    private static class_5321<class_1761> register(String name, class_1792 item) {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("minecraft", name));
        class_1761 group = new class_1761.class_7913().method_47320(() -> new class_1799(item))
                .method_47321(class_2561.method_43471("itemGroup." + name)).method_47324();
        group.entries.add(item);
        class_2378.method_39197(class_7923.field_44687, key, group);
        return key;
    }
}
