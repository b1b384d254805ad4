/*
 * Iterable list contract with index-based get and set and an explicit size.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedList<T> implements Iterable<T>, KMappedMarker {
    @Override
    public abstract Iterator<T> iterator();

    public abstract void set(int index, T value);

    public abstract int size();

    public abstract T get(int index);
}
