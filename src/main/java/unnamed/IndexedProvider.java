/*
 * Extends RxJava's SimpleQueue with one extra lookup from an int to an int.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface IndexedProvider<T> extends SimpleQueue<T> {
    int findIndex(int index);
}
