package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the game's BlockFamily: a base block and its variants by kind.
public record class_5794(class_2248 base, Map<String, class_2248> variants) {
    public static class class_5795 {
        private final class_5794 family;

        public class_5795(class_2248 base) { family = new class_5794(base, new LinkedHashMap<>()); }
        /**
         * Keys variants by plain strings, where the game keys them by its own variant enum.
         */
        private class_5795 put(String kind, class_2248 block) { family.variants.put(kind, block); return this; }

        public class_5795 method_33493(class_2248 block) { return put("stairs", block); }
        public class_5795 method_33492(class_2248 block) { return put("slab", block); }
        public class_5795 method_33490(class_2248 block) { return put("fence", block); }
        public class_5795 method_33491(class_2248 block) { return put("fence_gate", block); }
        public class_5795 method_33494(class_2248 block) { return put("pressure_plate", block); }
        public class_5795 method_33482(class_2248 block) { return put("button", block); }
        public class_5795 method_33489(class_2248 block) { return put("door", block); }
        public class_5795 method_33497(class_2248 block) { return put("wall", block); }
        public class_5794 method_33481() { return family; }
    }
}
