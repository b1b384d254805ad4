/*
 * Process-wide supplier of a ReadyController. Guava's memoize calls the DelegatingSupplier, built
 * over a FeatureTrackingFlag, only on the first get; every later get returns that same controller,
 * and warmUp fetches it and calls start.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ProviderSingleton implements Supplier {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final Supplier provider;

    public ProviderSingleton() {
        FeatureTrackingFlag flag = new FeatureTrackingFlag();
        DelegatingSupplier delegatingSupplier = new DelegatingSupplier(flag);
        this.provider = Suppliers.memoize(delegatingSupplier);
    }

    public static void warmUp() {
        ((ReadyController) INSTANCE.provider.get()).start();
    }

    @Override
    public final Object get() {
        return (ReadyController) this.provider.get();
    }
}
