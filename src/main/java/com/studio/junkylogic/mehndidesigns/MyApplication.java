/*
 * Creates the AppOpenManager once at process start, where activities and tests look it up.
 */
package com.studio.junkylogic.mehndidesigns;

import android.app.Application;

public class MyApplication extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
