/*
 * Zero-argument function that, on every invoke, wraps the stored DelegatedProperty in a new
 * DelegatedPropertyGetter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory extends Lambda implements Function0 {
    public final DelegatedProperty<Object, Object, Object> factory;

    public DeferredFactory(DelegatedProperty<Object, Object, Object> factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new DelegatedProperty.DelegatedPropertyGetter<>(this.factory);
    }
}
