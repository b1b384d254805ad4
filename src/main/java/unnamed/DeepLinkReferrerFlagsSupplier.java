/*
 * Hands each get() to a supplier built once in the constructor: a ConstantSupplier over a new
 * DeepLinkReferrerFlags, wrapped by CodeHelpers.wrapSerializable, with INSTANCE sharing one such
 * object.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class DeepLinkReferrerFlagsSupplier implements Supplier {
    public static final DeepLinkReferrerFlagsSupplier INSTANCE = new DeepLinkReferrerFlagsSupplier();
    public final Supplier delegate;

    public DeepLinkReferrerFlagsSupplier() {
        DeepLinkReferrerFlags referrerFlags = new DeepLinkReferrerFlags();
        ConstantSupplier supplier = new ConstantSupplier(referrerFlags);
        this.delegate = CodeHelpers.wrapSerializable(supplier);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
