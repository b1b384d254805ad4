/*
 * Multicasts items to subscribers and remembers the newest one. onNext stores the item under a
 * write lock, raises a version counter, then pushes the item to every subscription in a
 * copy-on-write array. A new subscription snapshots the stored item and counter under the read
 * lock, replays the item, and then drains anything queued meanwhile. Terminal events replace the
 * stored item and swap the array for the TERMINATED marker, so later subscribers get the terminal
 * signal at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Subject that keeps its latest item and replays it to each new subscriber before the later items.
 * Created empty; callers may seed it through {@link #value} before it is shared.
 */
public final class BehaviorSubject<T> extends Subject<T> {
    @SuppressWarnings("rawtypes")
    public static final BehaviorSubscription[] EMPTY = new BehaviorSubscription[0];
    /**
     * Both markers are empty arrays but are told apart by identity: TERMINATED means no further
     * subscriber can join.
     */
    @SuppressWarnings("rawtypes")
    public static final BehaviorSubscription[] TERMINATED = new BehaviorSubscription[0];
    /**
     * The latest item, or the terminal notification once the subject is done.
     */
    public final AtomicReference<Object> value = new AtomicReference<>();
    @SuppressWarnings("unchecked")
    public final AtomicReference<BehaviorSubscription<T>[]> subscribers = new AtomicReference<>(EMPTY);
    /**
     * Set once, by compareAndSet, to the error or to ExceptionHelper.TERMINATED for completion;
     * non-null means no more items are accepted.
     */
    public final AtomicReference<Throwable> terminalEvent = new AtomicReference<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Lock readLock = lock.readLock();
    public final Lock writeLock = lock.writeLock();
    /**
     * Version of value, raised under the write lock at each store; subscriptions compare it with
     * their snapshot to skip an item they already replayed.
     */
    public long index;

    public BehaviorSubject() {
    }

    public static <T> BehaviorSubject<T> create() {
        return new BehaviorSubject<>();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        BehaviorSubscription<T> bs = new BehaviorSubscription<>(observer, this);
        // onSubscribe runs before joining, so the observer may dispose inside it; such a
        // subscription is taken out again at once instead of being replayed.
        observer.onSubscribe(bs);
        if (add(bs)) {
            if (bs.cancelled) {
                remove(bs);
            } else {
                bs.emitFirst();
            }
        } else {
            // Joining fails only after termination, so the terminal event is delivered directly;
            // TERMINATED stands for completion.
            Throwable ex = terminalEvent.get();
            if (ex == ExceptionHelper.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Upstream sources attached after termination are disposed straight away.
        if (terminalEvent.get() != null) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        ExceptionHelper.nullCheck(t, "onNext called with a null value.");
        // Items after a terminal event are dropped.
        if (terminalEvent.get() != null) {
            return;
        }
        Object o = NotificationLite.next(t);
        // Storing first means that a subscriber joining during the loop either replays this item
        // or receives it here, and the index check keeps it from getting it twice.
        setCurrent(o);
        for (BehaviorSubscription<T> bs : subscribers.get()) {
            bs.emitNext(o, index);
        }
    }

    @Override
    public final void onError(Throwable t) {
        ExceptionHelper.nullCheck(t, "onError called with a null Throwable.");
        // A second error is not delivered downstream; it goes to the global RxJavaPlugins handler.
        if (!terminalEvent.compareAndSet(null, t)) {
            RxJavaPlugins.onError(t);
            return;
        }
        Object o = NotificationLite.error(t);
        for (BehaviorSubscription<T> bs : terminate(o)) {
            bs.emitNext(o, index);
        }
    }

    @Override
    public final void onComplete() {
        // A second completion, or a completion after an error, is ignored.
        if (!terminalEvent.compareAndSet(null, ExceptionHelper.TERMINATED)) {
            return;
        }
        Object o = NotificationLite.complete();
        for (BehaviorSubscription<T> bs : terminate(o)) {
            bs.emitNext(o, index);
        }
    }

    @Override
    public final boolean hasObservers() {
        return subscribers.get().length != 0;
    }

    @Override
    public final Throwable getThrowable() {
        Object o = value.get();
        if (NotificationLite.isError(o)) {
            return NotificationLite.getError(o);
        }
        return null;
    }

    /**
     * The latest item, or null when there is none or the subject has terminated.
     */
    public final T getValue() {
        Object o = value.get();
        if (NotificationLite.isComplete(o) || NotificationLite.isError(o)) {
            return null;
        }
        return NotificationLite.getValue(o);
    }

    public final boolean hasValue() {
        Object o = value.get();
        return o != null && !NotificationLite.isComplete(o) && !NotificationLite.isError(o);
    }

    @Override
    public final boolean hasComplete() {
        return NotificationLite.isComplete(value.get());
    }

    @Override
    public final boolean hasThrowable() {
        return NotificationLite.isError(value.get());
    }

    public final boolean add(BehaviorSubscription<T> rs) {
        while (true) {
            // Copy-on-write: an array one longer is published by compareAndSet, and the loop
            // retries if another thread changed the array meanwhile.
            BehaviorSubscription<T>[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }
            int len = a.length;
            @SuppressWarnings("unchecked")
            BehaviorSubscription<T>[] b = new BehaviorSubscription[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = rs;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void remove(BehaviorSubscription<T> rs) {
        while (true) {
            BehaviorSubscription<T>[] a = subscribers.get();
            int len = a.length;
            // TERMINATED also has length zero, so removals after termination do nothing.
            if (len == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            BehaviorSubscription<T>[] b;
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new BehaviorSubscription[len - 1];
                // Example: removing index 1 of three copies element 0, then moves element 2 into
                // slot 1.
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final BehaviorSubscription<T>[] terminate(Object terminalValue) {
        // The terminal notification is stored before the swap, so a subscriber that joined just
        // before it either replays it from value or receives it from the caller's loop.
        setCurrent(terminalValue);
        return subscribers.getAndSet(TERMINATED);
    }

    public final void setCurrent(Object o) {
        // Writes exclude emitFirst's read-locked snapshot, so a snapshot never pairs an item with
        // the wrong index.
        writeLock.lock();
        index++;
        value.lazySet(o);
        writeLock.unlock();
    }

    /**
     * One subscriber: replays the current item first, then queues items that arrive while that
     * replay is still running.
     */
    public static final class BehaviorSubscription<T> implements Disposable, AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
        public final Observer<? super T> downstream;
        public final BehaviorSubject<T> state;
        /**
         * Set once the first delivery path is decided; later emitFirst calls then do nothing.
         */
        public boolean next;
        /**
         * True while the replay is being delivered; items arriving meanwhile go to queue.
         */
        public boolean emitting;
        public AppendOnlyLinkedArrayList<Object> queue;
        /**
         * Once set, emitNext delivers without locking, because the replay and its queue are
         * finished.
         */
        public boolean fastPath;
        public volatile boolean cancelled;
        /**
         * The subject's index at snapshot time.
         */
        public long index;

        public BehaviorSubscription(Observer<? super T> downstream, BehaviorSubject<T> state) {
            this.downstream = downstream;
            this.state = state;
        }

        @Override
        public final void dispose() {
            // Only the first dispose removes the subscription from the subject.
            if (!cancelled) {
                cancelled = true;
                state.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        public final void emitFirst() {
            if (cancelled) {
                return;
            }
            Object o;
            synchronized (this) {
                // next already set means emitNext delivered a newer item first, so replaying the
                // older snapshot would reorder items.
                if (cancelled || next) {
                    return;
                }
                BehaviorSubject<T> s = state;
                Lock lock = s.readLock;
                lock.lock();
                index = s.index;
                o = s.value.get();
                lock.unlock();
                // With no stored item nothing is replayed and emitting stays false, so later items
                // take the direct path.
                emitting = o != null;
                next = true;
            }
            if (o != null) {
                // test answers true when the subscription was disposed or the replayed
                // notification was terminal; then there is nothing to drain.
                if (test(o)) {
                    return;
                }
                emitLoop();
            }
        }

        public final void emitNext(Object value, long stateIndex) {
            if (cancelled) {
                return;
            }
            if (!fastPath) {
                synchronized (this) {
                    // Equal indices mean emitFirst already replayed this exact item. Example: "a"
                    // is stored at index 1 and onNext("b") stores "b" at index 2. A subscriber
                    // that snapshotted index 2 already replayed "b", so emitNext(b, 2) is skipped.
                    // One that snapshotted index 1 gets "b" here or from its queue.
                    if (cancelled || index == stateIndex) {
                        return;
                    }
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        q.add(value);
                        return;
                    }
                    next = true;
                }
                fastPath = true;
            }
            test(value);
        }

        @Override
        public final boolean test(Object o) {
            // NotificationLite.accept forwards the item, error or completion and answers true for
            // the terminal ones, which stops forEachWhile.
            return cancelled || NotificationLite.accept(o, downstream);
        }

        public final void emitLoop() {
            // Each pass takes the whole queue and delivers it outside the lock; the loop ends,
            // clearing emitting, only once no new queue was made meanwhile.
            while (!cancelled) {
                AppendOnlyLinkedArrayList<Object> q;
                synchronized (this) {
                    q = queue;
                    if (q == null) {
                        emitting = false;
                        return;
                    }
                    queue = null;
                }
                q.forEachWhile(this);
            }
        }
    }
}
