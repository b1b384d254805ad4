package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Timing and cancellation are forwarded to the ScheduledFuture the resolver returns; the resolver
 * can fail this future only through the completer.
 */
@SuppressLint({"RestrictedApi"})
public final class ResolvableScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

	@NonNull
	public final ScheduledFuture<?> delegate;

	public ResolvableScheduledFuture(@NonNull final Resolver<V> resolver) {
		delegate = resolver.resolve(
				new Completer<V>() {
					@Override
					public void set(V value) {
						ResolvableScheduledFuture.this.set(value);
					}

					@Override
					public void setException(@NonNull Exception e) {
						// Completes this future with the failure if it is still pending.
						ResolvableScheduledFuture<V> future = ResolvableScheduledFuture.this;
						// Succeeds only while no result is stored, so the first outcome sticks.
						future.setException(e);
					}
				});
	}

	@Override
	public void afterDone() {
		// Cancels the delegate, interrupting it only if this future was cancelled with interruption.
		delegate.cancel(wasInterrupted());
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
		void set(T value);

		void setException(@NonNull Exception exception);
	}

	public interface Resolver<T> {
		@NonNull
		ScheduledFuture<?> resolve(@NonNull Completer<T> completer);
	}
}
