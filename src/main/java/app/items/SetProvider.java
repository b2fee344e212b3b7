/*
 * Declares provideSet, whose result is typed only as Object.
 */
package app.items;

public interface SetProvider {
    Object provideSet();
}
