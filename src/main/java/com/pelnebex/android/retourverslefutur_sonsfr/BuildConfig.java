package com.pelnebex.android.retourverslefutur_sonsfr;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
