// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package com.google.android.gms.ads;

import c.c.b.a.a.z.a.f2;

/** An ad request; its data is in a. */
public class AdRequest {
    public final f2 a = new f2();

    public AdRequest(Builder builder) {
    }

    /** The request builder. */
    public static class Builder {
    }
}
