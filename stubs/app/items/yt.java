// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

import android.content.Context;

/** The flags. */
public class yt {
    public static final qt I7 = new qt(false);

    /** Readies the flags; the stand-in has nothing to read. */
    public static void c(Context context) {
    }

    public Object a(qt flag) {
        return flag.e();
    }
}
