/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.items;

public interface Modifiable {
}
