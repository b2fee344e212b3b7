// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

/** Holds the ad client in f.b. */
public class q {
    public static final q f = new q();
    public final o b = new o();
}
