/*
 * Both constructors pass SettingsDefaults.defaultInstance() to the base class, so each instance
 * starts from those defaults.
 */
package app.items;

public final class DefaultSettings extends BaseSettings implements Modifiable {


    public DefaultSettings() {
        super(SettingsDefaults.defaultInstance());
    }

    public DefaultSettings(SettingsSource source) {
        super(SettingsDefaults.defaultInstance());
    }
}
