/*
 * Registers one sound in class_7923.field_41172, built by class_3414.method_47908 from the same id
 * ddepoopmod:fart that it is registered under. initialize() only forces the class to load.
 */
package com.veldevex;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    private static class_3414 registerSound(String path) {
        class_2960 identifier = class_2960.method_60655("ddepoopmod", path);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static final class_3414 FART = registerSound("fart");

    public static void initialize() {
        // called to load the class
    }
}
