/*
 * Wraps a provider so that its value is computed at most once, on the first get, using
 * double-checked locking. Later calls read the cached value without taking the lock.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class LazyProvider<T> implements Provider<T> {
    /**
     * A private sentinel object marks the value as not yet computed, so a provider that returns
     * null still counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Provider<T> provider;

    public LazyProvider(Provider<T> valueProvider) {
        this.provider = valueProvider;
    }

    @Override
    public final T get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                // The value is read again under the lock because another thread may have filled it
                // between the first check and acquiring the lock.
                result = this.value;
                if (result == uninitialized) {
                    result = this.provider.get();
                    this.value = result;
                    // The provider is cleared once its value is stored, so it is never called
                    // again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
