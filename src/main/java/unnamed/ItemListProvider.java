package unnamed;

import java.util.List;

/**
 * Supplies keyed entries whose values share one TypeMarker subtype.
 */
public abstract class ItemListProvider<Type extends TypeMarker> {
    public abstract List<KeyedEntry<ItemKey, Type>> getItems();
}
