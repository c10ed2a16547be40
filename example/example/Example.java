package example;

import com.veldevex.ModEffects;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// Does the game's part: starts the mod, loads the server world, makes a farting entity jump and ticks a stinking one.
// Arguments: the Fart and the Stink amplifier, 0 when left out.
public class Example {
    public static void main(String[] args) throws Exception {
        int fart = args.length > 0 ? Integer.parseInt(args[0]) : 0, stink = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Loader.start("main");
        Loader.start("client");
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        class_3218 world = server.method_30002();
        class_1309 farter = spawn(world, -20), stinker = spawn(world, 0), near = spawn(world, 2), far = spawn(world, 5 + stink);

        farter.method_6092(new class_1293(ModEffects.FART, 600, fart));
        farter.method_6043();
        for (class_1937.Sound s : world.sounds) {
            System.out.printf("sound %s at %s, volume %.2f, pitch %.3f%n", s.sound().id(), s.pos(), s.volume(), s.pitch());
        }
        world.time = 40;
        stinker.method_6092(new class_1293(ModEffects.STINK, 600, stink));
        stinker.method_5773();
        System.out.printf("health 2 blocks from the stinking entity: %.1f, %d blocks from it: %.1f%n", near.method_6032(), 5 + stink, far.method_6032());
    }

    private static class_1309 spawn(class_3218 world, double x) {
        class_1309 entity = new class_1309(null, world);
        entity.method_5814(x, 64, 0);
        world.method_8649(entity);
        return entity;
    }
}
