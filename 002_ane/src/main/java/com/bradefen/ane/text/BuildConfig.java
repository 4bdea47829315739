package com.bradefen.ane.text;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
