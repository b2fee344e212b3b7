// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

import android.util.Log;

/** Logs ad errors. */
public class be0 {
    public static void i(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
