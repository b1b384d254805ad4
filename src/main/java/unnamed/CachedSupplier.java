/*
 * Wraps a ValueSupplier, built over a new RequestFactory, with CodeHelpers.memoize, and casts
 * every get() result to ProviderResult.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class CachedSupplier implements Supplier {
    public static final CachedSupplier INSTANCE = new CachedSupplier();

    private final Supplier delegate;

    public CachedSupplier() {
        this.delegate = CodeHelpers.memoize(new ValueSupplier(new RequestFactory()));
    }

    @Override // Supplier
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields any other type.
        return (ProviderResult) this.delegate.get();
    }
}
