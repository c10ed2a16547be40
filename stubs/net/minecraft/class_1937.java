package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

// Stand-in for the game's World: its side, time, random, entities and the sounds played in it.
public abstract class class_1937 {
    public record Sound(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public final boolean field_9236;
    public class_5819 field_9229 = new Random()::nextFloat;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public long method_8510() { return time; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Only records the sound in the list; the game sends it to nearby players.
     */
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(source, pos, sound, category, volume, pitch));
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
}
