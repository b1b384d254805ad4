package unnamed;

public final class EmptyDefaultsSupplier extends ow3 implements kn2 {
    public static final EmptyDefaultsSupplier INSTANCE = new EmptyDefaultsSupplier();

    public EmptyDefaultsSupplier() {
        super(0);
    }

    /**
     * Returns Defaults.empty() on every call; the single instance holds no state.
     */
    @Override
    public final Object E0() {
        return Defaults.empty();
    }
}
