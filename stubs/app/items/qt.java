// Stand-in for the ad SDK, which no registry serves: no network, just enough for the app to run.
package app.items;

/** A flag with its value. */
public class qt {
    private final Object value;

    public qt(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
