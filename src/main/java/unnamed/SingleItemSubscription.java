package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;

/**
 * Holds at most one item in an atomic state: 2 means requested, 3 delivered, 8 fused and empty, 16
 * fused with a value, 32 consumed.
 */
public class SingleItemSubscription<T> extends BasicIntQueueSubscription<T> {
    public final ValueSubscriber<? super T> subscriber;

    public T value;

    // Constructor for single-item subscription
    public SingleItemSubscription(ValueSubscriber<? super T> subscriber2) {
        this.subscriber = subscriber2;
    }

    // Accepts only synchronous fusion and switches to the fused, still empty state
    @Override
    public final int requestFusion(int requestedMode) {
        // Any mode containing bit 2 is answered with 2; all others are refused with 0.
        if ((requestedMode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    // Drops the held item and marks the fused value as consumed
    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    // Emits the held item on a valid request, or records the request until an item arrives
    @Override
    public final void request(long value) {
        if (RequestChecks.validate(value)) {
            int originalValue = 0;

            do {
                originalValue = get();

                // Any state other than 0 or 1 means the request was already handled, so it is
                // ignored.
                if ((originalValue & ~1) != 0) {
                    return;
                }

                if (originalValue == 1) {
                    // Only the thread that wins this swap delivers, so the item goes out once.
                    if (compareAndSet(1, 3)) {
                        T v = this.value;

                        if (v != null) {
                            this.value = null;
                            ValueSubscriber<? super T> subscriber2 = this.subscriber;
                            subscriber2.onNext(v);

                            // Completion is skipped if the state became 4 during onNext.
                            if (get() != 4) {
                                subscriber2.onComplete();
                            }
                        }
                    }
                    return;
                }

            } while (!compareAndSet(0, 2));
        }
    }

    // Empty unless a fused value is ready
    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    // Hands out the fused value once
    @Override
    public final T poll() {
        if (get() == 16) {
            lazySet(32);
            T v = this.value;

            this.value = null;
            return v;
        }
        return null;
    }
}
