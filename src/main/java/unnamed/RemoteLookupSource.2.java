package unnamed;

/**
 * Joins IndexedProvider and Disposable2 and adds no members of its own.
 */
public interface RemoteLookupSource<T> extends IndexedProvider<T>, Disposable2 {
}
