/*
 * Wraps a provider so that its get() is called at most once and the result is cached, using
 * double-checked locking on volatile fields. After initialisation the delegate is dropped.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    /**
     * Returns an already wrapped provider unchanged, so providers are never wrapped twice.
     */
    public static Provider of(Provider delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        return new DoubleCheckProvider<>(delegate);
    }

    public static void assertSameInstance(Object oldInstance, Object newInstance) {
        // Detects a re-entrant get() on the same thread, which the reentrant lock allows, that
        // stored a different instance while the outer call was still inside provider.get().
        if (oldInstance != UNINITIALIZED && oldInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldInstance
                            + " & "
                            + newInstance
                            + ". This is likely due to a circular dependency.");
        }
    }

    public DoubleCheckProvider(Provider provider2) {
        this.provider = provider2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object instance = this.instance;
        // Fast path: once set, the instance is read without taking the lock.
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();

                    Object oldInstance = this.instance;

                    assertSameInstance(oldInstance, instance);

                    this.instance = instance;

                    // Releases the delegate and whatever it references once the instance is
                    // cached.
                    this.provider = null;
                }
            }
        }
        return (T) instance;
    }
}
