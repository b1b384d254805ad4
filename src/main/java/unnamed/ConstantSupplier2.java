package unnamed;

/**
 * Returns the value given at construction on every call.
 */
public final class ConstantSupplier2 extends ow3 implements kn2 {
    public final BindableValue value;

    public ConstantSupplier2(BindableValue value) {
        super(0);
        this.value = value;
    }

    @Override
    public final java.lang.Object E0() {
        return value;
    }
}
