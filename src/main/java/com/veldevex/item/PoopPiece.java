/*
 * Item subclass whose two overrides ignore their arguments: one returns 10 for any stack and user,
 * the other always returns class_1839.field_8950.
 */
package com.veldevex.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class PoopPiece extends class_1792 {
    public PoopPiece(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 10;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }
}
