/*
 * Minimal source contract with a single subscribe method that accepts an Observer of T or of a
 * supertype.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface SourceObservable<T> {
    void subscribe(Observer<? super T> maybeObserver);
}
