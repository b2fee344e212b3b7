// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

/** Creates mediation adapters; the stand-in has none. */
public class o40 {
}
