/*
 * Readable, emitting store that adds clearing, single-item removal and an IntStateFlow snapshot.
 */
package unnamed;

public interface MutableStateStore<T> extends ReadonlyStateStore<T>, Emitter<T>
{
    void clear();

    boolean removeItem(final T p0);

    IntStateFlow getSnapshot();
}
