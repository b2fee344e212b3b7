// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package com.google.android.gms.ads;

/** Hears when a full-screen ad is shown and when it is dismissed. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
