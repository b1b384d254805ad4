/*
 * Caches the first result the wrapped supplier returns. ThrowingSingleton.instance is stored in
 * delegate as the marker that the value is ready and the supplier has been dropped.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class NonSerializableMemoizingSupplier implements Supplier {
     public volatile Supplier delegate;

     /**
      * Not volatile, because it is written before the volatile delegate write, so a thread that
      * sees the marker also sees the value.
      */
     public Object value;

    public NonSerializableMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (delegate != ThrowingSingleton.instance) {
            synchronized (this) {
                if (delegate != ThrowingSingleton.instance) {
                    // If delegate.get() throws, the marker stays unset and the next call tries
                    // again.
                    Object t = delegate.get();
                    this.value = t;

                     // Release the delegate to GC.
                     delegate = ThrowingSingleton.instance;
                     return t;
                }
            }
        }
        return (Object) value;
    }

    @Override public final String toString() {
        Object delegate_ = delegate;
        if (delegate_ == ThrowingSingleton.instance) {
            delegate_ = StringConcat.concat("<supplier that returned ", String.valueOf(value), ">");
        }
        return StringConcat.concat("Suppliers.memoize(", String.valueOf(delegate_), ")");
    }
}
