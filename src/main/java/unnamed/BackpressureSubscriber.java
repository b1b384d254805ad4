/*
 * Sits between an upstream publisher and a downstream subscriber and enforces two Reactive Streams
 * rules: onSubscribe may run at most once, and request amounts must be positive. Violations of
 * either rule are turned into onError. Downstream may request before the upstream subscription
 * exists; those amounts build up in requested and are forwarded once the subscription is stored.
 * The inherited AtomicInteger works as a counter that keeps onNext and the terminal signals from
 * overlapping downstream. Errors are gathered in errors and emitted once as the terminal event.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;

public final class BackpressureSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
	public final Subscriber<? super T>      downstream;
	public final AtomicThrowable errors     = new AtomicThrowable();
	/**
	 * Demand that downstream made before upstream was set; it is reset to zero each time it is
	 * forwarded.
	 */
	public final AtomicLong requested      = new AtomicLong();
	public final AtomicReference<Subscription> subscription = new AtomicReference<>();
	public final AtomicBoolean once       = new AtomicBoolean();

	/**
	 * Set by either terminal signal; once true, cancel() leaves upstream alone.
	 */
	public volatile boolean      done;

	public BackpressureSubscriber(Subscriber<? super T> downstream) {
		this.downstream = downstream;
	}

	@Override
	public void onSubscribe(Subscription subscription) {
		// The first call wins the flag. Downstream receives this object before upstream is stored,
		// so any request it makes inside its onSubscribe lands in requested and is drained just
		// below.
		if(this.once.compareAndSet(false, true)) {
			this.downstream.onSubscribe(this);
			if (SubscriptionHelper.setOnce(this.subscription, subscription)) {
				// getAndSet(0) takes the whole pending amount so it is forwarded once; for
				// example, early requests of 5 and 3 become a single request(8).
				long r = this.requested.getAndSet(0);
				if (r != 0) {
					subscription.request(r);
				}
			}
		} else {
			// A second subscription is cancelled and the existing one is torn down before the
			// violation is reported.
			subscription.cancel();
			this.cancel();
			this.onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
		}
	}

	@Override
	public void onNext(T t) {
		Subscriber<? super T>           a = this.downstream;
		AtomicThrowable ee = this.errors;

		// The counter moves from 0 to 1 only when no terminal signal holds it. If onError or
		// onComplete raised it meanwhile, the decrement leaves it non-zero and this thread
		// delivers the terminal event.
		if (this.get() == 0 && this.compareAndSet(0, 1)) {
			a.onNext(t);
			if (this.decrementAndGet() != 0) {
				Throwable ex = ee.terminate();
				if (ex != null) {
					a.onError(ex);
				} else {
					a.onComplete();
				}
			}
		}
	}

	@Override
	public void onError(Throwable t) {
		// Setting done first means a cancel() arriving afterwards skips cancelling upstream.
		this.done = true;

		Subscriber<? super T>        a = this.downstream;
		AtomicThrowable  ee = this.errors;

		// tryAddThrowable fails once the container has been terminated; such late errors go to
		// RxJava's global handler instead of downstream.
		if (ee.tryAddThrowable(t)) {
			// Only the caller that moves the counter off 0 emits; a running onNext sees the raised
			// counter and emits the error itself.
			if (this.getAndIncrement() == 0) {
				a.onError(ee.terminate());
			}
		} else {
			RxJavaPlugins.onError(t);
		}
	}

	@Override
	public void onComplete() {
		this.done = true;

		Subscriber<? super T>           a = this.downstream;
		AtomicThrowable ee = this.errors;
		// Completion is reported as an error if one was recorded earlier.
		if (this.getAndIncrement() == 0) {
			Throwable ex = ee.terminate();
			if (ex != null) {
				a.onError(ex);
			} else {
				a.onComplete();
			}
		}
	}

	@Override
	public void request(long n) {
		// A zero or negative amount cancels upstream and is reported as a protocol violation
		// through onError.
		if (n <= 0) {
			this.cancel();
			this.onError(new IllegalArgumentException(StringConcat.concat("\u00a73.9 violated: positive request amount required but it was ", n)));
		} else {
			AtomicReference<Subscription> s = this.subscription;
			AtomicLong r = this.requested;
			Subscription  p = s.get();
			// Once upstream is set, requests pass straight through.
			if (p != null) {
				p.request(n);
			} else if (SubscriptionHelper.validate(n)) {
				// Otherwise the amount is added, capped at Long.MAX_VALUE, and the subscription is
				// read again. If onSubscribe stored it in between, this thread drains the pending
				// amount so it is not left behind.
				BackpressureHelper.add(r, n);
				p = s.get();
				if (p != null) {
					long r2 = r.getAndSet(0);
					if (r2 != 0) {
						p.request(r2);
					}
				}
			}
		}
	}

	@Override
	public void cancel() {
		if (!this.done) {
			SubscriptionHelper.cancel(this.subscription);
		}
	}
}
