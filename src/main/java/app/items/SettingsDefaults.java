package app.items;

public final class SettingsDefaults {
    private static final BaseSettings DEFAULT_INSTANCE = new BaseSettings(null);

    /** The one shared instance that every DefaultSettings starts from. */
    public static BaseSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
