/*
 * Emits the elements of an Iterable to a reactive-streams subscriber, honouring requested amounts
 * and cancellation. Subscribing first obtains the iterator and probes hasNext, so a failure there
 * or an empty source ends the stream at once. Otherwise a subscription wraps the iterator and
 * emits only as demand arrives. The base subscription holds the iterator, a volatile cancel flag
 * and a request count kept in its own atomic value, and it also lets a consumer pull items
 * directly through poll. The two subclasses differ only in how they deliver items and count them
 * against demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.rxjava3.core.Flowable;
import java.util.Objects;
import io.reactivex.rxjava3.internal.subscriptions.BasicQueueSubscription;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;

public final class FlowableFromIterable<T> extends Flowable<T> {
    public final Iterable<? extends T> source;

    /**
     * Keeps a reference to the given list itself; each subscriber gets its own iterator over it at
     * subscribe time.
     */
    public FlowableFromIterable(ArrayList source) {
        super();
        this.source = source;
    }

    @Override
    public final void c(Subscriber<? super T> subscriber) {
        // On each early path below, k42.INSTANCE is handed to the subscriber before onError or
        // onComplete, so no terminal signal on these paths comes before that call.
        k42 emptySubscription = k42.INSTANCE;
        Iterator iterator;
        try {
            iterator = this.source.iterator();
        } catch (Throwable th) {
            ActivityUtils.j1(th);
            subscriber.d(emptySubscription);
            subscriber.onError(th);
            return;
        }
        boolean hasNext;
        // hasNext is probed here so that an empty source completes without creating a
        // subscription. The first call to poll relies on this check having returned true.
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable th) {
            ActivityUtils.j1(th);
            subscriber.d(emptySubscription);
            subscriber.onError(th);
            return;
        }
        if (!hasNext) {
            subscriber.d(emptySubscription);
            subscriber.onComplete();
        } else if (subscriber instanceof ConditionalSubscriber) {
            subscriber.d(new ConditionalIteratorSubscription<>((ConditionalSubscriber) subscriber, iterator));
        } else {
            subscriber.onSubscribe(new IteratorSubscription<>(subscriber, iterator));
        }
    }

    public abstract static class BaseIteratorSubscription<T> extends BasicQueueSubscription<T> {
        /**
         * Written by cancel, possibly from another thread, and read between each step of the drain
         * loops, so emission stops after at most the item already in flight.
         */
        public volatile boolean cancelled;
        /**
         * Stays false until poll returns its first item, which lets poll skip the hasNext call
         * that subscribing already made.
         */
        public boolean once;
        public Iterator<? extends T> iterator;

        public BaseIteratorSubscription(Iterator<? extends T> it) {
            this.iterator = it;
        }

        public abstract void drainAll();

        public abstract void drainBounded(long j);

        @Override
        public final void cancel() {
            this.cancelled = true;
        }

        @Override
        public final void clear() {
            this.iterator = null;
        }

        /**
         * Keeps only bit 1 of the requested mode: 1 or 3 give 1 and 2 gives 0, so any other mode
         * bit is refused.
         */
        @Override
        public final int f(int requestedMode) {
            return requestedMode & 1;
        }

        /**
         * Drains only when g87.d(n) holds and dj0.b(this, n) returns 0. An n of Long.MAX_VALUE
         * takes the drain that never reads the count; any other n takes the bounded drain.
         */
        @Override
        public final void g(long n) {
            if (g87.d(n) && dj0.b(this, n) == 0L) {
                if (n == Long.MAX_VALUE) {
                    drainAll();
                } else {
                    drainBounded(n);
                }
            }
        }

        @Override
        public final boolean isEmpty() {
            Iterator<? extends T> it = this.iterator;
            // A null iterator, left by clear, also reads as empty.
            return it == null || !it.hasNext();
        }

        @Override
        public final T poll() {
            Iterator<? extends T> it = this.iterator;
            if (it == null) {
                return null;
            }
            // The first poll trusts the hasNext check made at subscribe time; later polls return
            // null once the iterator is exhausted.
            if (!this.once) {
                this.once = true;
            } else if (!it.hasNext()) {
                return null;
            }
            T next = this.iterator.next();
            // A null element raises NullPointerException here instead of being returned, because
            // null from poll means there is no item.
            Objects.requireNonNull(next, "Iterator.next() returned a null value");
            return next;
        }
    }

    public static final class ConditionalIteratorSubscription<T> extends BaseIteratorSubscription<T> {
        public final ConditionalSubscriber<? super T> downstream;

        public ConditionalIteratorSubscription(ConditionalSubscriber<? super T> c, Iterator<? extends T> it) {
            super(it);
            this.downstream = c;
        }

        @Override
        public final void drainAll() {
            // Emits until hasNext is false, checking the cancel flag after next and after each
            // delivery. An exception from next or hasNext ends the stream through onError, and
            // completion is sent only if not cancelled.
            Iterator<? extends T> it = this.iterator;
            ConditionalSubscriber<? super T> c = this.downstream;
            boolean hasNext;
            do {
                if (this.cancelled) {
                    return;
                }
                Object next;
                try {
                    next = it.next();
                } catch (Throwable th) {
                    ActivityUtils.j1(th);
                    c.onError(th);
                    return;
                }
                if (this.cancelled) {
                    return;
                }
                if (next == null) {
                    c.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }
                // The boolean result is ignored here because unbounded demand needs no counting.
                c.c((T) next);
                if (this.cancelled) {
                    return;
                }
                try {
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    ActivityUtils.j1(th);
                    c.onError(th);
                    return;
                }
            } while (hasNext);
            if (!this.cancelled) {
                c.a();
            }
        }

        @Override
        public final void drainBounded(long r) {
            // r is the number of items to emit before the stored count is checked again; j counts
            // the items counted in this round.
            Iterator<? extends T> it = this.iterator;
            ConditionalSubscriber<? super T> c = this.downstream;
            while (true) {
                long j = 0L;
                while (true) {
                    if (j != r) {
                        if (this.cancelled) {
                            return;
                        }
                        Object next;
                        try {
                            next = it.next();
                        } catch (Throwable th) {
                            ActivityUtils.j1(th);
                            c.onError(th);
                            return;
                        }
                        if (this.cancelled) {
                            return;
                        }
                        if (next == null) {
                            c.onError(new NullPointerException("Iterator.next() returned a null value"));
                            return;
                        }
                        // Only a true result from c.c counts toward r, so items it answers false
                        // for do not use up demand. For example, with r = 2, items answered true,
                        // false and true are all sent before the round ends.
                        boolean b = c.c((T) next);
                        if (this.cancelled) {
                            return;
                        }
                        boolean hasNext;
                        try {
                            hasNext = it.hasNext();
                        } catch (Throwable th) {
                            ActivityUtils.j1(th);
                            c.onError(th);
                            return;
                        }
                        // Completion is checked right after each item, so the stream ends as soon
                        // as the last element is sent, without waiting for more demand.
                        if (!hasNext) {
                            if (!this.cancelled) {
                                c.a();
                            }
                            return;
                        }
                        if (b) {
                            j += 1L;
                        }
                        continue;
                    }
                    // At the end of a round the count is read again. If more demand arrived
                    // meanwhile, j stays short of it and the inner loop keeps emitting. Otherwise
                    // j is subtracted, and the drain ends when nothing is left or starts a new
                    // round with the remainder. For example, with 3 requested and 3 sent and the
                    // count still 3, addAndGet(-3) gives 0 and the method returns. If 2 more were
                    // requested during the round, get gives 5 and emission continues up to j = 5.
                    r = get();
                    if (j == r) {
                        r = addAndGet(-j);
                        if (r == 0L) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    public static final class IteratorSubscription<T> extends BaseIteratorSubscription<T> {
        public final Subscriber<? super T> downstream;

        public IteratorSubscription(Subscriber<? super T> s, Iterator<? extends T> it) {
            super(it);
            this.downstream = s;
        }

        @Override
        public final void drainAll() {
            // Same loop as the conditional variant, but it delivers with onNext and ends with
            // onComplete.
            Iterator<? extends T> it = this.iterator;
            Subscriber<? super T> s = this.downstream;
            boolean hasNext;
            do {
                if (this.cancelled) {
                    return;
                }
                Object next;
                try {
                    next = it.next();
                } catch (Throwable th) {
                    ActivityUtils.j1(th);
                    s.onError(th);
                    return;
                }
                if (this.cancelled) {
                    return;
                }
                if (next == null) {
                    s.onError(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }
                s.onNext((T) next);
                if (this.cancelled) {
                    return;
                }
                try {
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    ActivityUtils.j1(th);
                    s.onError(th);
                    return;
                }
            } while (hasNext);
            if (!this.cancelled) {
                s.onComplete();
            }
        }

        @Override
        public final void drainBounded(long r) {
            Iterator<? extends T> it = this.iterator;
            Subscriber<? super T> s = this.downstream;
            while (true) {
                long j = 0L;
                while (true) {
                    if (j != r) {
                        if (this.cancelled) {
                            return;
                        }
                        Object next;
                        try {
                            next = it.next();
                        } catch (Throwable th) {
                            ActivityUtils.j1(th);
                            s.onError(th);
                            return;
                        }
                        if (this.cancelled) {
                            return;
                        }
                        if (next == null) {
                            s.onError(new NullPointerException("Iterator.next() returned a null value"));
                            return;
                        }
                        s.onNext((T) next);
                        if (this.cancelled) {
                            return;
                        }
                        boolean hasNext;
                        try {
                            hasNext = it.hasNext();
                        } catch (Throwable th) {
                            ActivityUtils.j1(th);
                            s.onError(th);
                            return;
                        }
                        if (!hasNext) {
                            if (!this.cancelled) {
                                s.onComplete();
                            }
                            return;
                        }
                        // Every delivered item counts against demand, unlike the conditional
                        // variant.
                        j += 1L;
                        continue;
                    }
                    r = get();
                    if (j == r) {
                        r = addAndGet(-j);
                        if (r == 0L) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }
}
