package app.items;

/** Settings built on a base; the shared default instance has none. */
public class BaseSettings {
    public final BaseSettings base;

    public BaseSettings(BaseSettings base) {
        this.base = base;
    }
}
