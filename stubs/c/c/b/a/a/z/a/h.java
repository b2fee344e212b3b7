// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

import android.content.Context;

import app.items.o40;

/** Builds the ad manager for one ad unit. */
public class h {
    public h(o client, Context context, u3 size, String adUnitId, o40 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new l0();
    }
}
