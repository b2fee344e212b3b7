// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

import c.c.b.a.a.v.a_2;

/** Hands a loaded app-open ad to the load callback. */
public class ho {
    private final a_2.a_3 callback;

    public ho(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(a_2 ad) {
        callback.b(ad);
    }
}
