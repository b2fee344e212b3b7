// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a;

/** Hears when a full-screen ad is shown and when it is dismissed. */
public abstract class l {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }
}
