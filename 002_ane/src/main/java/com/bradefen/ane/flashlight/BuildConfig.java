package com.bradefen.ane.flashlight;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
