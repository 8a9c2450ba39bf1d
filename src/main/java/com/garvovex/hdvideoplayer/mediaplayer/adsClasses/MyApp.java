/*
 * The application entry point: after base setup, it runs AppInitializer and creates the preference
 * helper when the process starts.
 */
package com.garvovex.hdvideoplayer.mediaplayer.adsClasses;

import core.AppInitializer;
import core.BaseApplication;

import app.prefs.PrefHelper;

public final class MyApp extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        PrefHelper.getPrefInstance(this);
    }
}
