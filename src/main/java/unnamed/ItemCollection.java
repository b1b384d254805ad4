package unnamed;

import java.util.Collection;

/**
 * Read-only collection whose removal and addition operations return a PersistentItems.
 */
public interface ItemCollection<E> extends ImmutableItems<E>, Collection, ReadOnlyMarker {
    PersistentItems removeElement(Object item);

    PersistentItems addItem(ItemFilters.Predicate item);
}
