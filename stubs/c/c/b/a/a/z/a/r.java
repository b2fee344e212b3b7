// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

import app.items.yt;

/** Reads flags through d.c. */
public class r {
    public static final r d = new r();
    public final yt c = new yt();
}
