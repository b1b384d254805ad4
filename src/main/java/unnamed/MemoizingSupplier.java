/*
 * Supplier that calls its delegate at most once and caches the result, using double-checked
 * locking on the volatile initialized flag; toString shows the cached value once it exists.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, c69 {
    public final c69 delegate;
    /**
     * Being transient, both fields reset after deserialization (value null, initialized false), so
     * the delegate runs again.
     */
    public transient Object value;

    public transient volatile boolean initialized;

    public MemoizingSupplier(c69 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock so two racing callers do not both call the delegate.
                if (!this.initialized) {
                    Object t = this.delegate.zza();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            obj = StringConcat.concat("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            obj = this.delegate;
        }
        return StringConcat.concat("Suppliers.memoize(", obj.toString(), ")");
    }
}
