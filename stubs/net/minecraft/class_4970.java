package net.minecraft;

// Stand-in for the game's AbstractBlock.
public abstract class class_4970 {
    /**
     * Settings are ignored; the game needs their registry key.
     */
    public class_4970(class_2251 settings) {
    }

    public static class class_2251 {
        public class_5321<class_2248> registryKey;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> registryKey) { this.registryKey = registryKey; return this; }
    }
}
