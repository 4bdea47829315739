package com.bradefen.ane.activty.tools;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
