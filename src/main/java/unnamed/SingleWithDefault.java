/*
 * Single that waits for an ObservableSource to complete and then emits its only item.
 * SingleDefaultObserver keeps the item in value alongside a done flag. c accepts the upstream
 * disposable, e stores items, and onError or a ends the stream. Once done is set, e and a ignore
 * further signals.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleWithDefault<T> extends Single<T> {
	public final ObservableSource<? extends T> source;

	public final T defaultValue;

	public SingleWithDefault(Observable source) {
	this.source = source;
	// The only constructor sets no default, so an empty source ends in NoSuchElementException.
	this.defaultValue = null;
	}

	@Override
	public final void subscribeActual(SingleObserver<? super T> observer) {
	source.subscribe(new SingleDefaultObserver<>(observer, defaultValue));
	}

	public static final class SingleDefaultObserver<T> implements ObserverCallbacks<T>, Disposable {

	public final SingleObserver<? super T> downstream;

	public final T defaultValue;

	public Disposable upstream;

	public T value;

	public boolean done;

	public SingleDefaultObserver(SingleObserver<? super T> actual, T defaultValue) {
	this.downstream = actual;
	this.defaultValue = defaultValue;
	}

	@Override
	public final void c(Disposable d) {
	if (DisposableHelper.validate(this.upstream, d)) {
		this.upstream = d;

		downstream.onSubscribe(this);
	}
	}

	@Override
	public final void e(T value) {
	if (done) {
		return;
	}
	// A second item stops the upstream and fails downstream. A null in this field means no item
	// has arrived yet.
	if (this.value != null) {
		done = true;
		upstream.dispose();
		downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
		return;
	}

	this.value = value;
	}

	@Override
	public final void onError(Throwable e) {
	if (done) {
		// After a terminal event, errors go to RxJavaPlugins.b since downstream must not get a second one.
		RxJavaPlugins.onError(e);
		return;
	}

	done = true;
	downstream.onError(e);
	}

	@Override
	public final void a() {
	if (done) {
		return;
	}
	done = true;

	T v = this.value;
	// Example: item 7 followed by completion emits 7. With no items the code falls back to
	// defaultValue, which is null here, so the result is the error.
	this.value = null;
	if (v == null) {
		v = defaultValue;
	}

	if (v != null) {
		downstream.onSuccess(v);
	} else {
		downstream.onError(new NoSuchElementException());
	}
	}

	@Override
	public final void dispose() {
	upstream.dispose();
	}

	@Override
	public final boolean isDisposed() {
	return upstream.isDisposed();
	}
	}

}
