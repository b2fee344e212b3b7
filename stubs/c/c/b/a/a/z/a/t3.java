// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

import android.content.Context;

/** Turns request data into what the ad manager loads. */
public class t3 {
    public static final t3 a = new t3();

    public f2 a(Context context, f2 request) {
        return request;
    }
}
