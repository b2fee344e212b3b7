/*
 * Accepts values and discards them, though accept still throws ClassCastException for input that
 * is not an UpdateEvent.
 */
package app.items;

public final class NoopValueConsumer implements ValueConsumer {

    public NoopValueConsumer(ModuleParams params) {
    }

    @Override
    public final void accept(Object o) {
        UpdateEvent event = (UpdateEvent) o;
    }
}
