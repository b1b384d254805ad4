package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Joins IndexedProvider and Disposable and adds no members of its own.
 */
public interface DisposableIndexedProvider<T> extends IndexedProvider<T>, Disposable {
}
