/*
 * Shares one constant provider built around the singleton null supplier, created once when the
 * class loads.
 */
package unnamed;

public final class EmptyStateHolder {
    public static final ConstantProvider2 emptyState;

    static {
        NullSupplier supplier = NullSupplier.INSTANCE;
        emptyState = new ConstantProvider2<>(supplier);
    }
}
