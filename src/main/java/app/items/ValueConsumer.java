/*
 * A callback taking a single Object through accept, with no result.
 */
package app.items;

public interface ValueConsumer {
    void accept(Object o);
}
