/*
 * Subscription base that doubles as an AtomicLong counter and rejects every offer with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.operators.QueueSubscription;

public abstract class AbstractNonOfferableLong<T> extends AtomicLong implements QueueSubscription<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
