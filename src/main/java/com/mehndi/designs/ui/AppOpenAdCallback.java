package com.mehndi.designs.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.studio.junkylogic.mehndidesigns.AppOpenManager;

/**
 * Keeps AppOpenManager's state in step with the app-open ad it shows: the ad counts as showing
 * until it is dismissed, and then the next ad is loaded.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {

    private final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
