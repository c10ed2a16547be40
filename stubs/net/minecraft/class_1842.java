package net.minecraft;

import java.util.List;

// Stand-in for the game's Potion.
public record class_1842(String name, List<class_1293> method_8049) {
    public class_1842(String name, class_1293... effects) { this(name, List.of(effects)); }
}
