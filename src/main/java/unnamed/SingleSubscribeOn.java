package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends mu6<T> {

	public final mv6<? extends T> source;
	public final kd6 scheduler;

	public SingleSubscribeOn(mv6<? extends T> source, kd6 scheduler) {
	this.source = source;
	this.scheduler = scheduler;
	}

	@Override
	public final void g(final jv6<? super T> observer) {
	final SubscribeOnObserver<T> subscribeObserver = new SubscribeOnObserver<T>(observer, source);
	// The handle goes downstream before scheduling, so disposal works even before run executes.
	observer.c(subscribeObserver);

	wv1 task = scheduler.b(subscribeObserver);
	// Keeping the scheduled task lets b() cancel it as well as the upstream.
	dw1.f(subscribeObserver.task, task);
	}

	public static final class SubscribeOnObserver<T> extends AtomicReference<wv1>
		implements jv6<T>, wv1, Runnable {

	public final jv6<? super T> downstream;

	public final mv6<? extends T> source;

	public final h86 task;

	public SubscribeOnObserver(jv6<? super T> actual, mv6<? extends T> source) {
	this.downstream = actual;
	this.source = source;
	this.task = new h86();
	}

	@Override
	public final void c(wv1 d) {
	dw1.k(this, d);
	}

	@Override
	public final void d(T value) {
	downstream.d(value);
	}

	@Override
	public final void onError(Throwable e) {
	downstream.onError(e);
	}

	@Override
	public final void b() {
	dw1.c(this);
	task.b();
	}

	@Override
	public final void run() {
	// The subscription to source happens inside the scheduled task.
	source.b(this);
	}

	}
}
