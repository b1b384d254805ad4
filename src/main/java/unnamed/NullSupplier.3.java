package unnamed;

/**
 * Zero-argument function whose E0 always returns null; use the shared INSTANCE.
 */
public final class NullSupplier extends ow3 implements kn2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object E0() {
        return null;
    }
}
