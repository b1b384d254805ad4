/*
 * Declares a Kotlin-mapped read-only collection whose remove and add operations each return a
 * PersistentItems.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemCollection<E> extends ImmutableItems<E>, Collection, KMappedMarker {
    PersistentItems removeElement(Object item);

    PersistentItems addItem(ItemFilters.Predicate item);
}
