package net.minecraft;

import java.util.Optional;

// Stand-in for the game's Registry.
public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_46765();
    class_6880<T> method_47983(T value);
    class_2960 method_10221(T value);
    Optional<class_6880.class_6883<T>> method_10223(class_2960 id);
    // the game's MutableRegistry.add
    class_6880.class_6883<T> add(class_5321<T> key, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // The game also passes default registration info to add; this stub passes only key and
        // entry.
        registry.add(key, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.method_46765(), id), entry);
    }
}
