package net.minecraft;

// Stand-in for the game's Item: it keeps the settings it was built with.
public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1792 method_8389() { return this; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    /**
     * Gives null here, whereas the game's default use action is none.
     */
    public class_1839 method_7853(class_1799 stack) { return null; }

    public static class class_1793 {
        public class_4174 food;
        public class_1741 armorMaterial;
        public class_8051 equipmentType;
        public int maxDamage;
        public class_5321<class_1792> registryKey;

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_63686(class_5321<class_1792> registryKey) { this.registryKey = registryKey; return this; }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.armorMaterial = material;
            this.equipmentType = type;
            return this;
        }
    }
}
