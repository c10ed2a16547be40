package com.veldevex;

import net.fabricmc.loader.Loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots the loader stand-in before JUnit loads a test class, so the game's classes load with the mixins applied.
public class BootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Loader.boot();
    }
}
