package unnamed;

import com.google.common.base.Supplier;

public final class ConfigSupplier3 implements Supplier {
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();
    public final Supplier delegate;

    public ConfigSupplier3() {
        DeepLinkReferrerFlags referrerFlags = new DeepLinkReferrerFlags();
        ConstantSupplier supplier = new ConstantSupplier(referrerFlags);
        // Built once when the singleton is created. Every get goes through this same wrapped
        // supplier.
        this.delegate = CodeHelpers.wrapSerializable(supplier);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
