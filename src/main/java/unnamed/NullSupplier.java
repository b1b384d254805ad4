/*
 * Zero-argument function whose invoke always returns null; INSTANCE is a shared singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
