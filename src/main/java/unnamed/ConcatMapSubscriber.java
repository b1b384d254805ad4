/*
 * Upstream half of an RxJava concatMap-style operator: it receives source items into a queue and
 * leaves all emission work to the subclass's drain(). onSubscribe picks the queue, either the
 * upstream's fused queue or a new bounded array queue, and calls prepareQueue() before any request
 * or drain so the subclass finds a ready queue. The mapper, inner subscriber, error holder and
 * counters are held here for the subclass.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueSubscription;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.operators.SimpleQueue;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class ConcatMapSubscriber<T, R> extends AtomicInteger implements Subscriber<T>, InnerSubscriberListener<R>, Subscription {
    public volatile boolean active;
    public volatile boolean cancelled;
    public volatile boolean done;
    public int consumed;
    public final InnerSubscriber<R> inner;
    public final int limit;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final AtomicThrowable errors;
    public final int prefetch;
    public SimpleQueue<T> queue;
    public Subscription upstream;
    public int sourceMode;

    public abstract void drain();

    public abstract void prepareQueue();

    public ConcatMapSubscriber(Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch) {
        this.mapper = mapper;
        this.prefetch = prefetch;
        // Three quarters of prefetch, rounded up: for 16 it is 16 - 4 = 12, and for 10 it is 10 -
        // 2 = 8.
        this.limit = prefetch - (prefetch >> 2);
        this.inner = new InnerSubscriber<>(this);
        this.errors = new AtomicThrowable();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof QueueSubscription) {
                QueueFuseable queueFuseable = (QueueSubscription) subscription;
                // 7 requests any fusion mode with the boundary flag; the upstream answers 1
                // (synchronous), 2 (asynchronous) or 0 (none).
                int mode = queueFuseable.requestFusion(7);
                // In synchronous mode the fused queue already holds every item and poll() signals
                // the end, so done is set at once and nothing is requested.
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = queueFuseable;
                    this.done = true;
                    prepareQueue();
                    drain();
                    return;
                } else if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = queueFuseable;
                    prepareQueue();
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // With no fusion, the queue has prefetch slots to match the prefetch request, so an
            // upstream that honours requests cannot overflow it.
            this.queue = new SpscArrayQueue<>(this.prefetch);
            prepareQueue();
            subscription.request(this.prefetch);
        }
    }

    @Override
    public final void onNext(T t) {
        // In asynchronous mode the item is already in the fused queue, so offering is skipped and
        // only drain() runs.
        if (this.sourceMode == 2 || this.queue.offer(t)) {
            drain();
            return;
        }
        // A failed offer means upstream sent more than was requested; upstream is cancelled and
        // the failure goes to onError.
        this.upstream.cancel();
        onError(new IllegalStateException("Queue full?!"));
    }

    @Override
    public final void onComplete() {
        // done is set before drain() so the drain can see completion once the queue is empty.
        this.done = true;
        drain();
    }
}
