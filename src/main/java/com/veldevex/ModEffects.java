/*
 * Declares two class_1291 subclasses and registers one instance of each in class_7923.field_41174
 * as ddepoopmod:fart and ddepoopmod:stink while the class loads. initialize() has an empty body
 * and only forces that load from the mod's startup.
 */
package com.veldevex;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static class FartEffect extends class_1291 {
        protected FartEffect() {
            super(class_4081.field_18273, 10017154);
        }

        /**
         * The two subclasses differ only in the class_4081 constant and number passed to super and
         * in this fixed answer: false here, true in StinkEffect.
         */
        @Override
        public boolean method_5552(int duration, int amplifier) {
            return false;
        }
    }

    public static class StinkEffect extends class_1291 {
        protected StinkEffect() {
            super(class_4081.field_18272, 4863784);
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            return true;
        }
    }
    
    public static final class_6880<class_1291> FART = class_2378.method_47985(
        class_7923.field_41174,
        class_2960.method_60655("ddepoopmod", "fart"),
        new FartEffect()
    );

    public static final class_6880<class_1291> STINK = class_2378.method_47985(
        class_7923.field_41174,
        class_2960.method_60655("ddepoopmod", "stink"),
        new StinkEffect()
    );

    public static void initialize() {
        // called to load the class
    }
}
