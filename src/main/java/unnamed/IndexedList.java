package unnamed;

import java.util.Iterator;

/**
 * Iterable list with positional get and set plus size. Subclasses supply the storage.
 */
public abstract class IndexedList<T> implements Iterable<T>, MappedMarker {
    @Override
    public abstract Iterator<T> iterator();

    public abstract void set(int index, T value);

    public abstract int size();

    public abstract T get(int index);
}
