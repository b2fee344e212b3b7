package app.items;

/** Decides whether one item belongs to a set. */
public interface ItemFilter {
    boolean accepts(Object item);
}
