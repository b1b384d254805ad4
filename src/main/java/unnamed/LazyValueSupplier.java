package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns the stored property's h() result, calling h anew on every
 * invoke.
 */
public final class LazyValueSupplier extends Lambda implements Function0 {
    public final DelegatedProperty<Object, Object, Object> property;

    public LazyValueSupplier(DelegatedProperty<Object, Object, Object> property) {
        super(0);
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return this.property.h();
    }
}
