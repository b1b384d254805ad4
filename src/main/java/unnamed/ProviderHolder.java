/*
 * Singleton supplier that returns a rollout config, delegating to a serializable wrapper around a
 * constant supplier of one feature rollout object.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ProviderHolder implements Supplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final Supplier delegate = CodeHelpers.wrapSerializable(new ConstantSupplier(new FirebaseFeatureRollout()));

    public ProviderHolder() {
    }

    @Override
    public final Object get() {
        return (RolloutConfig) this.delegate.get();
    }
}
