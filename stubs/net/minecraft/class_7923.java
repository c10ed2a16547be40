package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

// Stand-in for the game's Registries: each keeps what is registered, by value, id and key.
public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_7922<class_2248> field_41175 = create("block");
    public static final class_7922<class_1792> field_41178 = create("item");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");

    private static <T> class_7922<T> create(String name) {
        class_5321<class_2378<T>> registryKey = class_5321.method_29180(class_2960.method_60655("minecraft", name));
        Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
        return new class_7922<>() {
            public class_5321<? extends class_2378<T>> method_46765() { return registryKey; }
            public class_6880<T> method_47983(T value) { return entries.get(value); }
            // An unregistered value throws NullPointerException here; the game's defaulted
            // registry returns its default id.
            public class_2960 method_10221(T value) { return entries.get(value).key().value(); }

            public class_6880.class_6883<T> add(class_5321<T> key, T value) {
                class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
                // A repeated value silently replaces its entry; the game's registry rejects
                // duplicates.
                entries.put(value, entry);
                return entry;
            }

            public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
                return entries.values().stream().filter(e -> e.key().value().equals(id)).findFirst();
            }
        };
    }
}
