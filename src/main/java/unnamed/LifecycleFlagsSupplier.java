/*
 * Shared supplier of one flag set: a LifecycleFlags is wrapped in ConstantSupplier and memoized,
 * so get returns the same cached value on every call. The cast in get requires that value to be a
 * FlagSet.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LifecycleFlagsSupplier implements Supplier {
    public static final LifecycleFlagsSupplier INSTANCE = new LifecycleFlagsSupplier();
    public final Supplier delegate;

    public LifecycleFlagsSupplier() {
        LifecycleFlags lifecycleFlags = new LifecycleFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(lifecycleFlags);
        this.delegate = Suppliers.memoize(constantSupplier);
    }

    @Override
    public final Object get() {
        return (FlagSet) this.delegate.get();
    }
}
