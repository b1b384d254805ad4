package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements py3<T>, Serializable {
    public kn2<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(kn2 initializer) {
        this.initializer = initializer;
        // The gt8.C sentinel marks "not computed", so a null result still counts as computed.
        this.value = gt8.C;
        // Locks on itself, so outside code synchronizing on this instance contends for the same
        // lock.
        this.lock = this;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    @Override
    public final T getValue() {
        Object result2 = this.value;
        gt8 symbol = gt8.C;
        if (result2 != symbol) {
            return (T) result2;
        }
        Object t;
        synchronized (this.lock) {
            // Re-read under the lock because another thread may have set it meanwhile.
            t = this.value;
            if (t == symbol) {
                kn2<? extends T> initializer = this.initializer;
                ki3.c(initializer);
                t = initializer.E0();
                this.value = t;
                // Dropping the initializer lets whatever it captured be collected.
                this.initializer = null;
            }
        }
        return (T) t;
    }

    @Override
    public final String toString() {
        // toString never forces initialization.
        if (this.value != gt8.C) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
