package unnamed;

import com.google.common.base.Supplier;

/**
 * The delegate is built once per instance. get fails with ClassCastException if it yields anything
 * but a MeasurementResult.
 */
public final class SingletonProvider2 implements Supplier {

    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    public final Supplier delegate;

    public SingletonProvider2() {
        final MeasurementFlags measurementFlags = new MeasurementFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(measurementFlags);
        this.delegate = CodeHelpers.wrapSerializable(constantSupplier);
    }

    @Override
    public Object get() {
        return (MeasurementResult)this.delegate.get();
    }
}
