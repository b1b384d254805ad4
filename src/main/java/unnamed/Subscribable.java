/*
 * A single-method source that accepts an RxObserver for T or any supertype of T.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(RxObserver<? super T> observer);
}
