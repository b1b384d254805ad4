/*
 * Multicasts one upstream to many observers without buffering values, connecting only when
 * handleEvent is called. Subscribers join the current ReplayConnection, or a fresh one if none is
 * live or the last one terminated. Each connection subscribes to the upstream at most once, on its
 * first handleEvent. A connection's observer list is an immutable array swapped by
 * compare-and-set, with TERMINATED marking its end. Completion, error or dispose clears the shared
 * slot, so the next subscribe or connect starts a new session, and an observer joining late misses
 * earlier items.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ReplayRelay<T> extends ResultObserver<T> {
    /**
     * Entry point for subscribers; subscribeActual hands every observer to it.
     */
    public final ObservableSource<T> source;
    /**
     * The real source, subscribed once per connection when handleEvent connects it.
     */
    public final ObservableSource<T> upstream;
    /**
     * Holds the live connection; it is null or holds a terminated connection between sessions, and
     * handleEvent replaces it as needed.
     */
    public final AtomicReference<ReplayConnection<T>> connection;

    /**
     * One upstream session, holding its current observers and whether it has been connected.
     * RxObserver arrays are replaced whole and never edited, so readers can iterate without locks.
     */
    public static final class ReplayConnection<T> implements RxObserver<T>, Disposable {
        /**
         * EMPTY and TERMINATED are both zero-length and are told apart only by identity, so
         * TERMINATED must never be swapped for another empty array.
         */
        public static final ReplayInner[] EMPTY = new ReplayInner[0];
        public static final ReplayInner[] TERMINATED = new ReplayInner[0];
        /**
         * The shared slot this connection clears when it ends, but only while the slot still holds
         * this connection.
         */
        public final AtomicReference<ReplayConnection<T>> parent;
        /**
         * Flipped once by handleEvent, so only the first connect subscribes the upstream.
         */
        public final AtomicBoolean connected;

        public final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<>();
        public final AtomicReference<ReplayInner<T>[]> subscribers = new AtomicReference<>(EMPTY);

        public ReplayConnection(AtomicReference<ReplayConnection<T>> parent) {
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void onComplete() {
            // Clears the parent slot only if it still points here; if another connection has
            // already replaced it, the loop stops without touching it.
            while (true) {
                AtomicReference<ReplayConnection<T>> atomicReference = this.parent;
                if (atomicReference.compareAndSet(this, null) || atomicReference.get() != this) {
                    break;
                }
            }
            // Swapping in TERMINATED both takes a snapshot of the observers and stops later
            // subscribers from joining this connection.
            for (ReplayInner<T> inner : this.subscribers.getAndSet(TERMINATED)) {
                inner.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // getAndSet makes dispose idempotent: only the first call clears the slot and cancels
            // the upstream, and observers still listed get no terminal signal.
            if (this.subscribers.getAndSet(TERMINATED) != TERMINATED) {
                while (true) {
                    AtomicReference<ReplayConnection<T>> atomicReference = this.parent;
                    if (atomicReference.compareAndSet(this, null) || atomicReference.get() != this) {
                        break;
                    }
                }
                DisposableHelper.dispose(this.upstreamDisposable);
            }
        }

        @Override
        public final boolean isDisposed() {
            return isTerminated();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstreamDisposable, disposable);
        }

        public final boolean isTerminated() {
            return this.subscribers.get() == TERMINATED;
        }

        @Override
        public final void onNext(T obj) {
            // The array is read once per item, so an observer added or removed during delivery
            // affects only later items.
            for (ReplayInner<T> inner : this.subscribers.get()) {
                inner.downstream.onNext(obj);
            }
        }

        /**
         * Copy-on-write removal: builds a copy without the first matching entry and retries the
         * compare-and-set until it wins or the array changes, then starts over. It returns early
         * if the array is empty, including TERMINATED, or lacks the entry.
         */
        public final void removeSubscriber(ReplayInner<T> inner) {
            boolean removed;
            do {
                ReplayInner<T>[] array = this.subscribers.get();
                int length = array.length;
                if (length == 0) {
                    return;
                }
                int i = -1;
                removed = false;
                for (int i2 = 0; i2 < length; i2++) {
                    if (array[i2].equals(inner)) {
                        i = i2;
                        break;
                    }
                }
                if (i < 0) {
                    return;
                }
                ReplayInner[] replayInnerArr;
                if (length == 1) {
                    replayInnerArr = EMPTY;
                } else {
                    // For example, removing index 1 of 3 copies element 0 and then the one element
                    // after index 1, giving an array of length 2.
                    ReplayInner[] replayInnerArr2 = new ReplayInner[length - 1];
                    System.arraycopy(array, 0, replayInnerArr2, 0, i);
                    System.arraycopy(array, i + 1, replayInnerArr2, i, (length - i) - 1);
                    replayInnerArr = replayInnerArr2;
                }
                // If another thread changed the array, the outer loop rereads it instead of
                // retrying with a stale copy.
                do {
                    if (this.subscribers.compareAndSet(array, replayInnerArr)) {
                        removed = true;
                        break;
                    }
                } while (this.subscribers.get() == array);
            } while (!removed);
        }

        @Override
        public final void onError(Throwable th) {
            while (true) {
                AtomicReference<ReplayConnection<T>> atomicReference = this.parent;
                if (atomicReference.compareAndSet(this, null) || atomicReference.get() != this) {
                    break;
                }
            }
            // An error with no observers goes to RxJavaPlugins.onError instead of being dropped.
            ReplayInner[] andSet = this.subscribers.getAndSet(TERMINATED);
            if (andSet.length != 0) {
                for (ReplayInner replayInner : andSet) {
                    replayInner.downstream.onError(th);
                }
                return;
            }
            RxJavaPlugins.onError(th);
        }
    }

    /**
     * Per-observer handle whose value is null before joining, the connection after joining, and
     * itself once disposed.
     */
    public static final class ReplayInner<T> extends AtomicReference<Object> implements Disposable {
        public final RxObserver<? super T> downstream;

        public ReplayInner(RxObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Marks itself disposed and, if it had joined a connection, removes itself from that
            // connection's list.
            Object andSet = getAndSet(this);
            if (andSet != null && andSet != this) {
                ((ReplayConnection) andSet).removeSubscriber(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == this;
        }
    }

    public static final class ReplaySource<T> implements ObservableSource<T> {
        public final AtomicReference<ReplayConnection<T>> connection;

        public ReplaySource(AtomicReference<ReplayConnection<T>> atomicReference) {
            this.connection = atomicReference;
        }

        @Override
        public final void subscribe(RxObserver<? super T> observer) {
            ReplayInner<T> replayInner = new ReplayInner<T>(observer);
            // The observer gets its disposable before joining, so it can dispose during
            // subscription; the compare-and-set at the end then fails and takes it back out.
            observer.onSubscribe(replayInner);
            while (true) {
                ReplayConnection<T> replayConnection = this.connection.get();
                boolean added = false;
                // With no connection or a finished one, installs a fresh unconnected connection;
                // losing that race restarts with whatever another thread installed.
                if (replayConnection == null || replayConnection.isTerminated()) {
                    ReplayConnection<T> replayConnection2 = new ReplayConnection<>(this.connection);
                    AtomicReference<ReplayConnection<T>> atomicReference = this.connection;
                    boolean swapped;
                    while (true) {
                        if (atomicReference.compareAndSet(replayConnection, replayConnection2)) {
                            swapped = true;
                            break;
                        }
                        if (atomicReference.get() != replayConnection) {
                            swapped = false;
                            break;
                        }
                    }
                    if (!swapped) {
                        continue;
                    }
                    replayConnection = replayConnection2;
                }
                while (true) {
                    ReplayInner<T>[] replayInnerArr = replayConnection.subscribers.get();
                    // Against a TERMINATED array the inner loop ends without adding, and the outer
                    // loop finds or makes a new connection.
                    if (replayInnerArr != ReplayConnection.TERMINATED) {
                        int length = replayInnerArr.length;
                        // Appends by copying into an array one longer; for example, 2 observers
                        // become a new array of 3 with this one last.
                        ReplayInner[] replayInnerArr2 = new ReplayInner[length + 1];
                        System.arraycopy(replayInnerArr, 0, replayInnerArr2, 0, length);
                        replayInnerArr2[length] = replayInner;
                        AtomicReference<ReplayInner<T>[]> subscribers = replayConnection.subscribers;
                        boolean swapped;
                        while (true) {
                            if (subscribers.compareAndSet(replayInnerArr, replayInnerArr2)) {
                                swapped = true;
                                break;
                            }
                            if (subscribers.get() != replayInnerArr) {
                                swapped = false;
                                break;
                            }
                        }
                        // A lost compare-and-set rereads the array and tries again.
                        if (!swapped) {
                            continue;
                        }
                        added = true;
                    }
                    if (added) {
                        // Records the joined connection; if the observer was disposed in the
                        // meantime, it is removed again.
                        if (!replayInner.compareAndSet(null, replayConnection)) {
                            replayConnection.removeSubscriber(replayInner);
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }

    public ReplayRelay(ReplaySource replaySource, Observable observable, AtomicReference atomicReference) {
        this.source = replaySource;
        this.upstream = observable;
        this.connection = atomicReference;
    }

    /**
     * Connects: finds or installs a live connection the same way subscribe does, passes it to the
     * consumer, and subscribes the upstream only if this call was the one that flipped connected.
     */
    @Override
    public final void handleEvent(SharedObservable.ConnectCallback consumer) {
        ReplayConnection<T> replayConnection;
        boolean compareAndSet;
        boolean z;
        while (true) {
            replayConnection = this.connection.get();
            if (replayConnection == null || replayConnection.isTerminated()) {
                ReplayConnection<T> replayConnection2 = new ReplayConnection<>(this.connection);
                AtomicReference<ReplayConnection<T>> atomicReference = this.connection;
                while (true) {
                    if (atomicReference.compareAndSet(replayConnection, replayConnection2)) {
                        z = true;
                        break;
                    } else if (atomicReference.get() != replayConnection) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    replayConnection = replayConnection2;
                    break;
                }
            } else {
                break;
            }
        }
        // Reading the flag first skips the atomic write when already connected; only one caller
        // can see the flip succeed.
        if (!replayConnection.connected.get() && replayConnection.connected.compareAndSet(false, true)) {
            compareAndSet = true;
        } else {
            compareAndSet = false;
        }
        // The consumer runs before the upstream is subscribed, so it has the connection before any
        // item can flow; a throwing consumer is reported and the call ends by throwing.
        try {
            consumer.accept(replayConnection);
        } catch (Throwable th) {
            ActivityUtils.reportError(th);
            throw g72.a(th);
        }
        if (compareAndSet) {
            this.upstream.subscribe(replayConnection);
        }
    }

    /**
     * Observers never subscribe to the upstream directly; they join the shared connection through
     * the source.
     */
    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
