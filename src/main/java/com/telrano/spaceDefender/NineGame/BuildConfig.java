package com.telrano.spaceDefender.NineGame;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
