package unnamed;

public final class LazyValueSupplier extends ow3 implements kn2 {
    public final cu3<Object, Object, Object> property;

    public LazyValueSupplier(cu3<Object, Object, Object> property) {
        super(0);
        this.property = property;
    }

    /**
     * Reads the property on every call; nothing is cached here.
     */
    @Override
    public final Object E0() {
        return this.property.h();
    }
}
