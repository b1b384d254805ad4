/*
 * A shared INSTANCE answers get through a delegate built once around one MeasurementFlags object.
 * That object is held in a ConstantSupplier and wrapped by CodeHelpers.wrapSerializable, and each
 * result is cast to MeasurementResult.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MeasurementFlagsSupplier implements Supplier {

    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    public final Supplier delegate;

    public MeasurementFlagsSupplier() {
        final MeasurementFlags measurementFlags = new MeasurementFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(measurementFlags);
        this.delegate = CodeHelpers.wrapSerializable(constantSupplier);
    }

    @Override
    public Object get() {
        return (MeasurementResult)this.delegate.get();
    }
}
