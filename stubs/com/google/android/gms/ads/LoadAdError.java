// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package com.google.android.gms.ads;

/** A load error. */
public class LoadAdError {
}
