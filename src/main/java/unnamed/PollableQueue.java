/*
 * RxJava SimpleQueue whose poll drops the inherited throws Throwable clause, so callers need no
 * catch.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
