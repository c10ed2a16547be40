/*
 * Mixin that runs at the end of each living entity tick. While the entity has ModEffects.STINK,
 * and only when method_8510 is a multiple of 20, it damages nearby living entities. The aura
 * radius grows with the effect's amplifier. The two shadowed methods expose the effect check and
 * lookup. A box query gathers candidates, then an exact squared-distance test narrows them.
 */
package com.veldevex.mixin;

import com.veldevex.ModEffects;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class StinkAuraMixin extends class_1297 {

    /**
     * Exists only so the class compiles against class_1297's constructor.
     */
    public StinkAuraMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract boolean method_6059(class_6880<class_1291> effect);
    @Shadow public abstract class_1293 method_6112(class_6880<class_1291> effect);

    @Inject(method = "tick", at = @At("TAIL"))
    private void applyStinkAura(CallbackInfo ci) {
        class_1937 world = this.method_73183();

        if (!this.method_6059(ModEffects.STINK)) {
            return;
        }

        // Looked up only after the check above, so a missing effect has already returned and this
        // is not null.
        class_1293 stinkEffect = this.method_6112(ModEffects.STINK);
        int amplifier = stinkEffect.method_5578();

        if (!world.method_8608() && world.method_8510() % 20 == 0) {
            // Amplifier 0 gives radius 3; amplifier 2 gives 5.
            float auraRadius = 3.0f + amplifier;

            List<class_1297> nearbyEntities = world.method_8333(
                    this,
                    this.method_5829().method_1014(auraRadius),
                    e -> e instanceof class_1309 && !e.method_31481() && e.method_5805()
            );

            // Squaring the radius lets box candidates be filtered against method_5858 without a
            // square root.
            double auraRadiusSq = (double) auraRadius * auraRadius;

            for (class_1297 target : nearbyEntities) {
                if (this.method_5858(target) <= auraRadiusSq) {
                    // Amplifier 0 deals 1.0 and amplifier 2 deals 2.0.
                    float damage = 1.0f + amplifier * 0.5f;
                    class_1282 damageSource = this.method_48923().method_48795(class_8111.field_42349);
                    // Damage is applied only when the world is a class_3218; otherwise the loop
                    // does nothing.
                    if (world instanceof class_3218 serverWorld) {
                        target.method_64397(serverWorld, damageSource, damage);
                    }
                }
            }
        }
    }
}
