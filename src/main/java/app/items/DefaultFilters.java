/*
 * Supplies one shared ItemFilter whose accepts returns true for any item.
 */
package app.items;

public final class DefaultFilters {
    /** Accepts every item. */
    public static final ItemFilter DEFAULT = new ItemFilter() {
        @Override
        public boolean accepts(Object item) {
            return true;
        }
    };
}
