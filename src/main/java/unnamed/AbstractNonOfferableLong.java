package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * This is itself an AtomicLong. offer always throws UnsupportedOperationException, for every
 * subclass.
 */
public abstract class AbstractNonOfferableLong<T> extends AtomicLong implements wj5<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
