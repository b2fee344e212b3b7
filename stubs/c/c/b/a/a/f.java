// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a;

import c.c.b.a.a.z.a.f2;

/** An ad request; its data is in a. */
public class f {
    public final f2 a = new f2();

    public f(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
