/*
 * Holds at most one value for an RxJava Observer behind a queue-fusion interface, all driven by
 * the inherited integer state. poll and isEmpty treat only state 16 as holding a value, and both
 * poll and clear move the state to 32.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public class FusionQueue<T> extends SubscriberBase<T> {

    public final Observer<? super T> downstream;
    public T value;

    public FusionQueue(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is granted only when the requested mode includes bit 2.
        if ((mode & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        T value = this.value;
        this.value = null;
        lazySet(32);
        return value;
    }
}
