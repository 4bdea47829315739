package com.bradefen.ane.jpegencoder;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
