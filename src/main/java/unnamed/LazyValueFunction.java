package unnamed;

/**
 * Ignores its argument; every call delegates to supplier.E0().
 */
public final class LazyValueFunction extends ow3<Object> implements mn2<Object, Object> {
    public final kn2<Object> supplier;

    public LazyValueFunction(kn2<Object> supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Object K(Object it) {
        return supplier.E0();
    }
}
