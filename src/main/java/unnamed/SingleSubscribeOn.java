/*
 * Single that subscribes to its source through a Scheduler. subscribeActual gives the observer a
 * SubscribeOnObserver, which is also a Runnable, and passes it to scheduler.b. Its run method
 * subscribes the source to itself, and results go straight to the downstream observer. The
 * observer holds two disposables: the upstream one in its own AtomicReference and the scheduled
 * one in task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class SingleSubscribeOn<T> extends Single<T> {

	public final SingleSource<? extends T> source;
	public final Scheduler scheduler;

	public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
	this.source = source;
	this.scheduler = scheduler;
	}

	@Override
	public final void subscribeActual(final SingleObserver<? super T> observer) {
	final SubscribeOnObserver<T> subscribeObserver = new SubscribeOnObserver<T>(observer, source);
	// Downstream gets the disposable before the task is handed over, so it can dispose even before
	// the source has been subscribed.
	observer.onSubscribe(subscribeObserver);

	Disposable task = scheduler.b(subscribeObserver);
	DisposableHelper.replace(subscribeObserver.task, task);
	}

	public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable>
		implements SingleObserver<T>, Disposable, Runnable {

	public final SingleObserver<? super T> downstream;

	public final SingleSource<? extends T> source;

	public final SequentialDisposable task;

	public SubscribeOnObserver(SingleObserver<? super T> actual, SingleSource<? extends T> source) {
	this.downstream = actual;
	this.source = source;
	this.task = new SequentialDisposable();
	}

	@Override
	public final void onSubscribe(Disposable d) {
	// setOnce stores the upstream disposable in this object's own reference.
	DisposableHelper.setOnce(this, d);
	}

	@Override
	public final void onSuccess(T value) {
	downstream.onSuccess(value);
	}

	@Override
	public final void onError(Throwable e) {
	downstream.onError(e);
	}

	@Override
	public final void dispose() {
	DisposableHelper.dispose(this);
	task.b();
	}

	@Override
	public final boolean isDisposed() {
	return DisposableHelper.isDisposed(get());
	}

	@Override
	public final void run() {
	source.subscribe(this);
	}

	}
}
