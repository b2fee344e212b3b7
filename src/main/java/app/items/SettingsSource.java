/*
 * An empty interface: implementers take on no methods to provide.
 */
package app.items;

public interface SettingsSource {
}
