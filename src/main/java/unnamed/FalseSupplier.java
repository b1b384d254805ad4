package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambda that always yields {@code false}.
 */
public final class FalseSupplier extends Lambda implements Function0 {

    /**
     * Shared stateless instance, so callers need not create their own.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    /**
     * Returns {@code false} value.
     *
     * @return {@code false}
     */
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
