// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

/** An ad size. */
public class u3 {
    /** The app-open size. */
    public static u3 c() {
        return new u3();
    }
}
