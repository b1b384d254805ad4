/*
 * Shares one subscription to a source among many observers, and the source starts only on an
 * explicit connect. subscribeActual attaches each observer to the ReplayObserver held in state,
 * and creates one when state is empty. handleEvent makes or reuses that ReplayObserver, hands it
 * to the connection callback and subscribes it to the source on the first connect only. The
 * ReplayObserver keeps its observers in a copy-on-write array, forwards items and terminal signals
 * to them, and swaps in TERMINATED when it completes, fails or is disposed. resetIf and dispose
 * clear state, so the next subscribe or connect makes a new instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ObservablePublish<T> extends ResultObserver<T> implements ResettableConnectable {
    public final SourceObservable<T> source;
    /**
     * Holds the current ReplayObserver, or null before the first subscribe or connect and after a
     * reset or dispose; every instance created here gets this same reference as its parent.
     */
    public final AtomicReference<ReplayObserver<T>> state;

    public static final class ReplayObserver<T> extends AtomicReference<ReplaySubscription<T>[]> implements RxObserver<T>, Disposable {
        /**
         * Both sentinels are empty arrays told apart only by identity: EMPTY_SUBSCRIPTIONS means
         * live with no observers, and TERMINATED means no more signals and no new observers.
         */
        public static final ReplaySubscription[] EMPTY_SUBSCRIPTIONS = new ReplaySubscription[0];
        public static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];
        /**
         * The first handleEvent that sees this instance flips it from false to true, so the source
         * is subscribed at most once per instance.
         */
        public final AtomicBoolean connected = new AtomicBoolean();
        public Throwable error;
        public final AtomicReference<ReplayObserver<T>> parent;
        public final AtomicReference<Disposable> upstream;

        public ReplayObserver(AtomicReference<ReplayObserver<T>> atomicReference) {
            this.parent = atomicReference;
            this.upstream = new AtomicReference<>();
            lazySet(EMPTY_SUBSCRIPTIONS);
        }

        @Override
        public final void onComplete() {
            upstream.lazySet(DisposableHelper.DISPOSED);
            // getAndSet swaps in TERMINATED and returns the last array in one step, so the
            // observers present at that moment are notified, and any later subscribe sees
            // TERMINATED instead.
            for (ReplaySubscription<T> replaySubscription : (ReplaySubscription[]) getAndSet(TERMINATED)) {
                replaySubscription.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // Marks the instance terminated first, so no subscriber can join while upstream is
            // torn down.
            getAndSet(TERMINATED);
            AtomicReference<ReplayObserver<T>> atomicReference = this.parent;
            // Clears the shared state only while it still points at this instance; if a newer
            // ReplayObserver is already installed, the loop exits without touching it.
            do {
                if (atomicReference.compareAndSet(this, null)) {
                    break;
                }
            } while (atomicReference.get() == this);
            DisposableHelper.dispose(this.upstream);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        public final boolean isTerminated() {
            return get() == TERMINATED;
        }

        @Override
        public final boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public final void onNext(T t) {
            // Reads the current array without copying it; a subscriber added or removed during the
            // loop takes effect from the next item.
            for (ReplaySubscription<T> replaySubscription : (ReplaySubscription[]) get()) {
                replaySubscription.downstream.onNext(t);
            }
        }

        /**
         * Copy-on-write removal, retried until the CAS succeeds; it returns quietly when the array
         * is empty or TERMINATED (both have length zero) or when the subscription is not in it.
         */
        public final void remove(ReplaySubscription<T> replaySubscription) {
            ReplaySubscription<T>[] replaySubscriptionArr;
            ReplaySubscription<T>[] replaySubscriptionArr2;
            do {
                replaySubscriptionArr = get();
                int length = replaySubscriptionArr.length;
                if (length == 0) {
                    return;
                }
                int i = -1;
                for (int i2 = 0; i2 < length; i2++) {
                    if (replaySubscriptionArr[i2] == replaySubscription) {
                        i = i2;
                        break;
                    }
                }
                if (i < 0) {
                    return;
                }
                // Removing the only element yields the shared EMPTY_SUBSCRIPTIONS sentinel rather
                // than a fresh empty array, which keeps isTerminated false.
                replaySubscriptionArr2 = EMPTY_SUBSCRIPTIONS;
                if (length != 1) {
                    // Example: for length 3 with the match at i = 1, element 0 is copied, then
                    // element 2 goes into slot 1, giving a new array of length 2.
                    replaySubscriptionArr2 = new ReplaySubscription[length - 1];
                    System.arraycopy((Object) replaySubscriptionArr, 0, (Object) replaySubscriptionArr2, 0, i);
                    System.arraycopy((Object) replaySubscriptionArr, i + 1, (Object) replaySubscriptionArr2, i, (length - i) - 1);
                }
            } while (!compareAndSet(replaySubscriptionArr, replaySubscriptionArr2));
        }

        @Override
        public final void onError(Throwable th) {
            // The error is stored before the swap to TERMINATED, so a subscriber that later finds
            // TERMINATED in subscribeActual can read it.
            this.error = th;
            upstream.lazySet(DisposableHelper.DISPOSED);
            for (ReplaySubscription<T> replaySubscription : (ReplaySubscription[]) getAndSet(TERMINATED)) {
                replaySubscription.downstream.onError(th);
            }
        }
    }

    /**
     * The handle given to one downstream observer; it holds that observer's ReplayObserver until
     * disposed.
     */
    public static final class ReplaySubscription<T> extends AtomicReference<ReplayObserver<T>> implements Disposable {
        public final RxObserver<? super T> downstream;

        public ReplaySubscription(RxObserver<? super T> observer, ReplayObserver<T> replayObserver) {
            this.downstream = observer;
            lazySet(replayObserver);
        }

        public final boolean isDisposed() {
            return get() == null;
        }

        @Override
        public final void dispose() {
            // getAndSet to null means repeated or concurrent dispose calls remove the observer
            // only once.
            ReplayObserver<T> andSet = getAndSet(null);
            if (andSet != null) {
                andSet.remove(this);
            }
        }
    }

    public ObservablePublish(SourceObservable<T> sourceObservable) {
        this.source = sourceObservable;
        this.state = new AtomicReference<>();
    }

    @Override
    public final void resetIf(Disposable disposable) {
        AtomicReference<ReplayObserver<T>> atomicReference = this.state;
        ReplayObserver replayObserver = (ReplayObserver) disposable;
        do {
            if (atomicReference.compareAndSet(replayObserver, null)) {
                return;
            }
        } while (atomicReference.get() == replayObserver);
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        ReplayObserver<T> replayObserver;
        boolean added;
        while (true) {
            replayObserver = this.state.get();
            added = false;
            // Any existing instance is reused, terminated or not; a terminated one makes the new
            // subscriber receive its terminal event further down.
            if (replayObserver != null) {
                break;
            }
            ReplayObserver replayObserver2 = new ReplayObserver(this.state);
            AtomicReference<ReplayObserver<T>> atomicReference = this.state;
            boolean swapped;
            while (true) {
                // CAS from null to the new instance; if another thread installed one first, the
                // outer loop starts over and picks that one up.
                if (atomicReference.compareAndSet(replayObserver, replayObserver2)) {
                    swapped = true;
                    break;
                } else if (atomicReference.get() != replayObserver) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                replayObserver = replayObserver2;
                break;
            }
        }
        ReplaySubscription replaySubscription = new ReplaySubscription(observer, replayObserver);
        // onSubscribe runs before the add, so the observer may dispose during it; that case is
        // handled after the loop.
        observer.onSubscribe(replaySubscription);
        while (true) {
            ReplaySubscription<T>[] replaySubscriptionArr = replayObserver.get();
            if (replaySubscriptionArr == ReplayObserver.TERMINATED) {
                break;
            }
            int length = replaySubscriptionArr.length;
            ReplaySubscription[] replaySubscriptionArr2 = new ReplaySubscription[length + 1];
            System.arraycopy((Object) replaySubscriptionArr, 0, (Object) replaySubscriptionArr2, 0, length);
            replaySubscriptionArr2[length] = replaySubscription;
            if (replayObserver.compareAndSet(replaySubscriptionArr, replaySubscriptionArr2)) {
                added = true;
                break;
            }
        }
        // A late subscriber gets the stored error, or a completion when there is none.
        if (!added) {
            Throwable th = replayObserver.error;
            if (th != null) {
                observer.onError(th);
            } else {
                observer.onComplete();
            }
        } else if (replaySubscription.isDisposed()) {
            replayObserver.remove(replaySubscription);
        }
    }

    @Override
    public final void handleEvent(iw4.a connection) {
        ReplayObserver<T> replayObserver;
        boolean shouldConnect;
        while (true) {
            replayObserver = this.state.get();
            shouldConnect = false;
            // Unlike subscribeActual, this replaces a terminated instance, so a connect after
            // termination starts a new run.
            if (replayObserver != null && !replayObserver.isTerminated()) {
                break;
            }
            ReplayObserver replayObserver2 = new ReplayObserver(this.state);
            AtomicReference<ReplayObserver<T>> atomicReference = this.state;
            boolean swapped;
            while (true) {
                if (atomicReference.compareAndSet(replayObserver, replayObserver2)) {
                    swapped = true;
                    break;
                } else if (atomicReference.get() != replayObserver) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                replayObserver = replayObserver2;
                break;
            }
        }
        // The plain get avoids a CAS once connected, and only the thread that wins compareAndSet
        // subscribes to the source.
        if (!replayObserver.connected.get() && replayObserver.connected.compareAndSet(false, true)) {
            shouldConnect = true;
        }
        try {
            // The callback receives the ReplayObserver as the Disposable for this connection; if
            // it throws, the error is rethrown through ExceptionHelper.wrapOrThrow and the source
            // is not subscribed.
            connection.accept(replayObserver);
        } catch (Throwable th) {
            ActivityUtils.throwIfFatal(th);
            throw ExceptionHelper.wrapOrThrow(th);
        }
        if (shouldConnect) {
            // Subscribing last lets the callback capture the disposable before any item flows.
            this.source.subscribe(replayObserver);
        }
    }
}
