// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package com.google.android.gms.ads;

/** A banner size in dp. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner size of the given width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(android.content.Context context, int width) {
        return new AdSize(width, 50);
    }
}
