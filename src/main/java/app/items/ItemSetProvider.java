/*
 * Builds a fresh item set on each call from the provider's context and the default filter.
 */
package app.items;

import java.util.Objects;
import java.util.Set;

public final class ItemSetProvider implements SetProvider {
  public final ItemProvider provider;

  public ItemSetProvider(
      ItemSets sets, ItemProvider provider, ItemProvider storedItemProvider) {
    this.provider = provider;
  }

  @Override
  public final Object provideSet() {
    // The provider's result is cast to ItemContext, so any other type throws ClassCastException
    // here.
    ItemContext context = (ItemContext) this.provider.get();
    ItemFilter filter = DefaultFilters.DEFAULT;
    Objects.requireNonNull(filter, "Cannot return null from a non-@Nullable @Provides method");
    Set set = ItemSets.buildSet(context, filter);
    // A null set fails here with a NullPointerException instead of reaching callers.
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
