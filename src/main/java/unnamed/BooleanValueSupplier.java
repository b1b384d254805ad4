/*
 * Zero-argument function that returns, on every call, the boolean fixed at construction, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanValueSupplier extends Lambda implements Function0 {
    public final boolean $value;

    public BooleanValueSupplier(boolean z) {
        super(0);
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        return this.$value;
    }
}
