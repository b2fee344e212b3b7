package app.items;

/** Hands out an ItemContext on each call to get(). */
public interface ItemProvider {
    Object get();
}
