// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a.z.a;

/** The data of an ad request. */
public class f2 {
}
