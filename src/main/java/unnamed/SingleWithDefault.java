package unnamed;

import java.util.NoSuchElementException;

public final class SingleWithDefault<T> extends mu6<T> {
	public final qw4<? extends T> source;

	public final T defaultValue;

	public SingleWithDefault(zu4 source) {
	this.source = source;
	// defaultValue is always null here, so an empty source ends in NoSuchElementException.
	this.defaultValue = null;
	}

	@Override
	public final void g(jv6<? super T> observer) {
	source.b(new SingleDefaultObserver<>(observer, defaultValue));
	}

	public static final class SingleDefaultObserver<T> implements tx4<T>, wv1 {

	public final jv6<? super T> downstream;

	public final T defaultValue;

	public wv1 upstream;

	public T value;

	public boolean done;

	public SingleDefaultObserver(jv6<? super T> actual, T defaultValue) {
	this.downstream = actual;
	this.defaultValue = defaultValue;
	}

	@Override
	public final void c(wv1 d) {
	if (dw1.l(this.upstream, d)) {
		this.upstream = d;

		downstream.c(this);
	}
	}

	@Override
	public final void e(T value) {
	if (done) {
		return;
	}
	// A second value disposes upstream and fails with IllegalArgumentException; done then drops
	// later events.
	if (this.value != null) {
		done = true;
		upstream.b();
		downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
		return;
	}

	this.value = value;
	}

	@Override
	public final void onError(Throwable e) {
	if (done) {
		// After a terminal event, errors go to ia6.b since downstream must not get a second one.
		ia6.b(e);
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
	this.value = null;
	if (v == null) {
		v = defaultValue;
	}

	if (v != null) {
		downstream.d(v);
	} else {
		downstream.onError(new NoSuchElementException());
	}
	}

	@Override
	public final void b() {
	upstream.b();
	}
	}

}
