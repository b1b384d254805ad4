package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose E0 always returns null; use the shared INSTANCE.
 */
public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object E0() {
        return null;
    }
}
