package app.items;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemSets {

    /** The set of the context's items that the filter accepts, in the context's order. */
    public static Set<Object> buildSet(ItemContext context, ItemFilter filter) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : context.items) {
            if (filter.accepts(item)) {
                set.add(item);
            }
        }
        return set;
    }
}
