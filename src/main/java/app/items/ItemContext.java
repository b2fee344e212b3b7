package app.items;

import java.util.Collection;

/** Holds the items that sets are built from. */
public final class ItemContext {
    public final Collection<?> items;

    public ItemContext(Collection<?> items) {
        this.items = items;
    }
}
