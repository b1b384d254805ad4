/*
 * Shared supplier built around a serializable-wrapped ConstantSupplier holding one ReadyStatus.
 * get casts the supplied value to BooleanStatus.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier instance = new ServiceSupplier();

    public final Supplier provider = CodeHelpers.wrapSerializable(new ConstantSupplier(new ReadyStatus()));

    public ServiceSupplier() {
    }

    @Override
    public final BooleanStatus get() {
        return (BooleanStatus) this.provider.get();
    }
}
