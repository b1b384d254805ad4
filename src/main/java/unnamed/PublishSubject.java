/*
 * Multicasts each item to the observers subscribed at that moment, keeping them in a copy-on-write
 * array that is swapped atomically. Two distinct zero-length arrays are told apart by identity:
 * TERMINATED_SUBSCRIBERS is the starting no-observer state, and EMPTY_SUBSCRIBERS marks that
 * onComplete or onError has run. subscribeActual adds an observer with a compare-and-set loop, or
 * replays the terminal event if the subject has ended, and dispose on a PublishSubscription calls
 * remove. onError writes error before swapping in EMPTY_SUBSCRIBERS.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class PublishSubject<T> extends Subject<T> {
    /**
     * Compared only by identity: both arrays are empty, so length alone cannot tell them apart.
     */
    public static final PublishSubscription[] EMPTY_SUBSCRIBERS = new PublishSubscription[0];
    public static final PublishSubscription[] TERMINATED_SUBSCRIBERS = new PublishSubscription[0];
    /**
     * Set only by onError and left null by onComplete, which is how hasThrowable and hasComplete
     * tell the two endings apart.
     */
    public Throwable error;
    public final AtomicReference<PublishSubscription<T>[]> subscribers = new AtomicReference<>(TERMINATED_SUBSCRIBERS);

    @Override
    public final void onComplete() {
        // Already terminated, so a repeated onComplete does nothing.
        if (this.subscribers.get() == EMPTY_SUBSCRIBERS) {
            return;
        }
        // getAndSet installs the terminal marker and returns the observers in one step, so even
        // with concurrent calls each observer is completed at most once; disposed ones are
        // skipped.
        for (PublishSubscription<T> s : this.subscribers.getAndSet(EMPTY_SUBSCRIBERS)) {
            if (!s.get()) {
                s.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // After termination an upstream Disposable passed in here is disposed at once; otherwise
        // it is ignored.
        if (this.subscribers.get() == EMPTY_SUBSCRIBERS) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        if (t == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // Iterates a snapshot of the array: observers added during the loop miss this item, and
        // any whose flag is set by the time they are reached are skipped.
        for (PublishSubscription<T> s : this.subscribers.get()) {
            if (!s.get()) {
                s.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        // An error that arrives after termination is passed to RxJavaPlugins.onError and is not lost.
        if (this.subscribers.get() == EMPTY_SUBSCRIBERS) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.error = t;
        // Observers that disposed before the swap have the error sent to RxJavaPlugins.onError
        // instead, once for each of them.
        for (PublishSubscription<T> s : this.subscribers.getAndSet(EMPTY_SUBSCRIBERS)) {
            if (s.get()) {
                RxJavaPlugins.onError(t);
            } else {
                s.downstream.onError(t);
            }
        }
    }

    @Override
    public final boolean hasObservers() {
        // Both marker arrays have length zero, so this is false before the first subscription and
        // after termination.
        return this.subscribers.get().length != 0;
    }

    @Override
    public final boolean hasThrowable() {
        return this.subscribers.get() == EMPTY_SUBSCRIBERS && this.error != null;
    }

    @Override
    public final boolean hasComplete() {
        return this.subscribers.get() == EMPTY_SUBSCRIBERS && this.error == null;
    }

    @Override
    public final Throwable getThrowable() {
        return this.subscribers.get() == EMPTY_SUBSCRIBERS ? this.error : null;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        PublishSubscription<T> ps = new PublishSubscription<>(t, this);
        // onSubscribe runs before the observer is added, so a dispose made inside it is caught by
        // the check after the loop.
        t.onSubscribe(ps);
        boolean added;
        // Copy-on-write add: build a copy one element longer and try to swap it in. The inner loop
        // retries while the array is unchanged, and the outer loop rebuilds the copy if another
        // thread replaced it. Example: with two observers, b has length 3 and ps at index 2.
        while (true) {
            PublishSubscription<T>[] a = this.subscribers.get();
            added = false;
            // Terminal marker reached: the observer is not added and receives the stored terminal
            // event instead.
            if (a == EMPTY_SUBSCRIBERS) {
                break;
            }
            int n = a.length;
            PublishSubscription<T>[] b = new PublishSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = ps;
            AtomicReference<PublishSubscription<T>[]> atomicReference = this.subscribers;
            do {
                if (atomicReference.compareAndSet(a, b)) {
                    added = true;
                    break;
                }
            } while (atomicReference.get() == a);
            if (added) {
                break;
            }
        }
        if (added) {
            // Disposed between onSubscribe and the swap, so dispose's remove may have run before
            // ps was in the array; removing again takes it out.
            if (ps.get()) {
                remove(ps);
            }
        } else {
            // error is non-null only after onError, so it selects between replaying onError and
            // onComplete.
            Throwable ex = this.error;
            if (ex != null) {
                t.onError(ex);
            } else {
                t.onComplete();
            }
        }
    }

    /**
     * Removes ps by identity with the same copy-on-write retry; it returns unchanged when either
     * marker is current or ps is not found.
     */
    public final void remove(PublishSubscription<T> ps) {
        PublishSubscription<T>[] b;
        while (true) {
            PublishSubscription<T>[] a = this.subscribers.get();
            if (a != EMPTY_SUBSCRIBERS && a != TERMINATED_SUBSCRIBERS) {
                int j = -1;
                int n = a.length;
                int i = 0;
                while (true) {
                    if (i >= n) {
                        break;
                    } else if (a[i] != ps) {
                        i++;
                    } else {
                        j = i;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }
                // Removing the last observer restores the TERMINATED_SUBSCRIBERS marker instead of
                // allocating an empty array. Example: n = 3 and j = 1 copy a[0], then a[2], into a
                // length-2 array.
                if (n == 1) {
                    b = TERMINATED_SUBSCRIBERS;
                } else {
                    b = new PublishSubscription[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, (n - j) - 1);
                }
                AtomicReference<PublishSubscription<T>[]> atomicReference = this.subscribers;
                // Retries while the array is unchanged; if another thread replaced it, the outer
                // loop searches the new array again.
                while (true) {
                    if (atomicReference.compareAndSet(a, b)) {
                        return;
                    }
                    if (atomicReference.get() != a) {
                        break;
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Handle for one observer: its AtomicBoolean value is the disposed flag, and it links the
     * downstream observer to the subject so it can be removed.
     */
    public static final class PublishSubscription<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishSubscription(Observer<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // compareAndSet means only the first dispose call removes the observer; later calls do
            // nothing.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }
}
