/*
 * Final class without fields; instances differ only by their identity.
 */
package app.items;

public final class UpdateEvent {
}
