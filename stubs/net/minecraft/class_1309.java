package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's LivingEntity: health, the last damage taken and status effects.
public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20.0F;
    public class_1282 lastDamageSource;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * Takes the full amount off health and always returns true, unlike the game, which first
     * applies invulnerability, armor and resistance checks.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    // The game moves the entity up here.
    public void method_6043() {
    }

    @Override
    public void method_5773() { super.method_5773(); }
}
