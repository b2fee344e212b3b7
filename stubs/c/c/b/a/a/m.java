// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a;

/** A load error. */
public class m {
}
