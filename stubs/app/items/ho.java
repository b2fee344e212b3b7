// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** Hands a loaded app-open ad to the load callback. */
public class ho {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public ho(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
