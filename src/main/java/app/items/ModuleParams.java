/*
 * Final class with no fields or methods; instances carry no data.
 */
package app.items;

public final class ModuleParams {
}
