// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.v;

import android.content.Context;

import c.c.b.a.a.f;

/** Loads an app-open ad and hands it to the callback. */
public class b_2 implements Runnable {
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, f request, int orientation, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.b(new a_2());
    }
}
