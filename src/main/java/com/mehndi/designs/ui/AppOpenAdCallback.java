package com.mehndi.designs.ui;

import c.c.b.a.a.l;

import com.studio.junkylogic.mehndidesigns.AppOpenManager;

/**
 * Keeps AppOpenManager's state in step with the app-open ad it shows: the ad counts as showing
 * until it is dismissed, and then the next ad is loaded.
 */
public class AppOpenAdCallback extends l {

    private final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
