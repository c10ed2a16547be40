package net.minecraft;

// Stand-in for the game's DataProvider: writes its files when run.
public interface class_2405 {
    void run();

    String method_10321();
}
