// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

/** An ad orientation. */
public class a4 {
    public a4(int orientation) {
    }
}
