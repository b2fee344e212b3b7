// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a;

import android.os.Looper;

/** Argument and thread checks. */
public final class o {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
