package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Timing and cancellation are forwarded to the ScheduledFuture the resolver returns; the resolver
 * can fail this future only through the completer.
 */
@SuppressLint({"RestrictedApi"})
public final class ResolvableScheduledFuture<V> extends j1<V> implements ScheduledFuture<V> {

	@NonNull
	public final ScheduledFuture<?> delegate;

	public ResolvableScheduledFuture(@NonNull final Resolver<V> resolver) {
		delegate = resolver.resolve(
				new Completer<V>() {
					@Override
					public void setException(@NonNull Exception e) {
						// Completes this future with the failure if it is still pending.
						ResolvableScheduledFuture<V> future = ResolvableScheduledFuture.this;
						j1.c failure = new j1.c(e);
						// The compare-and-set succeeds only while no result is stored, so the
						// first outcome sticks and j1.d runs only for that call.
						if (j1.C.b(future, null, failure)) {
							j1.d(future);
						}
					}
				});
	}

	@Override
	public void c() {
		// Cancels the delegate, interrupting it only if this future was cancelled with interruption.
		Object value = a;
		delegate.cancel(value instanceof j1.b && ((j1.b) value).a);
	}

	@Override
	public long getDelay(@NonNull TimeUnit unit) {
		return delegate.getDelay(unit);
	}

	@Override
	public int compareTo(@NonNull Delayed other) {
		return delegate.compareTo(other);
	}

	public interface Completer<T> {
		void setException(@NonNull Exception exception);
	}

	public interface Resolver<T> {
		@NonNull
		ScheduledFuture<?> resolve(@NonNull Completer<T> completer);
	}
}
