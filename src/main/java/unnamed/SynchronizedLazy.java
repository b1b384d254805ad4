/*
 * Computes a value on the first getValue() call and caches it for all threads. A volatile field
 * holds either the result or the UNINITIALIZED_VALUE sentinel, and a lock guards the one-time
 * initializer call.
 */
package unnamed;

import java.io.Serializable;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements kotlin.Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        // The UNINITIALIZED_VALUE.C sentinel marks "not computed", so a null result still counts as computed.
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The instance itself is the lock, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    @Override
    public final T getValue() {
        Object result2 = this.value;
        UNINITIALIZED_VALUE symbol = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path without locking: any non-sentinel value, including null, is returned at once.
        if (result2 != symbol) {
            return (T) result2;
        }
        Object t;
        synchronized (this.lock) {
            t = this.value;
            // Re-checked under the lock because another thread may have finished initializing
            // between the first read and taking the lock.
            if (t == symbol) {
                Function0<? extends T> initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                // If the initializer throws, value stays the sentinel and the initializer is kept,
                // so a later call retries.
                t = initializer.invoke();
                this.value = t;
                // The value is written before the initializer is cleared, so a thread that
                // re-checks under the lock never reaches checkNotNull with a null initializer;
                // clearing it lets whatever it captured be garbage-collected.
                this.initializer = null;
            }
        }
        return (T) t;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
