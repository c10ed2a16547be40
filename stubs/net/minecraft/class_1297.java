/*
 * Holds position as plain fields with no movement, and the box is always that fixed size rather
 * than sized from the entity type as in the game.
 */
package net.minecraft;

// Stand-in for the game's Entity: a world, a position and a 0.6 by 1.8 box.
public abstract class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public class_1937 method_73183() { return world; }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * An empty body in this stub, whereas the game's entity tick runs per-tick base updates.
     */
    public void method_5773() {
    }
}
