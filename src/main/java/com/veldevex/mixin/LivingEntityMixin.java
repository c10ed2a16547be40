/*
 * Mixin that plays ModSounds.FART at the head of each living entity's jump while the entity has
 * ModEffects.FART. Pitch spread and volume both grow with the effect's amplifier.
 */
package com.veldevex.mixin;

import com.veldevex.ModEffects;
import com.veldevex.ModSounds;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "jump", at = @At("HEAD"))
    private void fartOnJump(CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;
        class_1937 world = entity.method_73183();
        if (world.method_8608()) {
            return;
        }

        class_1293 effect = entity.method_6112(ModEffects.FART);
        if (effect == null) {
            return;
        }

        int amplifier = effect.method_5578();

        // Amplifier 0 gives 0.1 and amplifier 2 gives 0.2; the 0.6 cap is reached at amplifier 10.
        float randomness = 0.1f + (amplifier * 0.05f);
        randomness = Math.min(randomness, 0.6f);
        // Doubling the random value and subtracting 1 centres it on zero, so pitch varies
        // symmetrically around 1.0 by up to randomness.
        float pitch = 1.0f + ((world.field_9229.method_43057() * 2.0f - 1.0f) * randomness);

        // Volume is 0.8 at amplifier 0 and reaches the 1.0 cap at amplifier 5.
        float volume = Math.min(1.0f, 0.8f + (amplifier * 0.04f));

        world.method_8396(
                null,
                entity.method_24515(),
                ModSounds.FART,
                class_3419.field_15248,
                volume,
                pitch
        );
    }
}
