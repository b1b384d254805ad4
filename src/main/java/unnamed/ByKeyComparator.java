/*
 * Orders KeyedItems.KeyedItem objects by comparing their keys with compareTo; any other argument
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ((KeyedItems.KeyedItem) o).getKey().compareTo(((KeyedItems.KeyedItem) o1).getKey());
    }
}
