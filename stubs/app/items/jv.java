// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

/** Holds flag d. */
public class jv {
    public static final qt d = new qt(false);
}
