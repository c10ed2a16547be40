package net.minecraft.server;

import net.minecraft.class_3218;

// Stand-in for the game's server: loadWorld makes its world.
public class MinecraftServer {
    private class_3218 overworld;

    public void method_3735() { overworld = new class_3218(); }

    public class_3218 method_30002() { return overworld; }
}
