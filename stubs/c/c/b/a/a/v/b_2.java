// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.v;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Loads an app-open ad and hands it to the callback. */
public class b_2 implements Runnable {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdLoaded(new AppOpenAd());
    }
}
