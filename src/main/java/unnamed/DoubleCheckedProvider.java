package unnamed;

import javax.inject.Provider;

/**
 * Provider that forwards to its delegate and queues listeners while the delegate is not yet available.
 */
public final class DoubleCheckedProvider<T> implements Provider<T>, ResultCallbacks<T> {
	public static final StringConcat lock = new StringConcat();
	public static final UninitializedMarker UNINITIALIZED = new UninitializedMarker(1);
	/** Listeners to call back once the delegate is set. */
	public ResultCallbacks.ResultListener<T> callbacks;
	public volatile Provider<T> delegate;

	public DoubleCheckedProvider(StringConcat callbacks, Provider delegate) {
		super();
		this.callbacks = callbacks;
		this.delegate = delegate;
	}

	@Override
	public final T get() {
		return delegate.get();
	}

	public final void addCallback(ResultCallbacks.ResultListener<T> listener) {
		Provider<T> result = this.delegate;
		UninitializedMarker marker = UNINITIALIZED;
		// Fast path without the lock: the delegate is already set, so the listener runs at once.
		if (result != marker) {
			listener.onResult(result);
			return;
		}
		Provider alreadySet = null;
		Provider<T> currentDelegate;
		// Recheck under the lock, so a delegate set in the meantime is not missed and the listener
		// is queued at most once.
		synchronized (this) {
			currentDelegate = this.delegate;
			if (currentDelegate != marker) {
				alreadySet = currentDelegate;
			} else {
				final ResultCallbacks.ResultListener<T> oldCallbacks = this.callbacks;
				// Combines the existing listeners and the new one into a single composite.
				this.callbacks = new CompositeResultListener(oldCallbacks, listener);
			}
		}
		if (alreadySet != null) {
			// the listener is called outside of the synchronized block
			listener.onResult(currentDelegate);
		}
	}
}
