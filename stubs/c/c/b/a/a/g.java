// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package c.c.b.a.a;

/** A banner size in dp. */
public class g {
    public final int width;
    public final int height;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner size of the given width. */
    public static g a(android.content.Context context, int width) {
        return new g(width, 50);
    }
}
