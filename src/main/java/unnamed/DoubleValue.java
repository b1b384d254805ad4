package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class DoubleValue extends ValueWrapper2<Double> {
    public DoubleValue(final double d) {
        super(d);
    }

    @Override
    public final AbstractTypeWithAnnotations convert(final ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        final ComponentHost builtIns = module.getBuiltIns();
        builtIns.getClass();
        final PrimitiveTypeRef primitiveType = builtIns.getPrimitiveType(ValueSource2.DOUBLE);
        if (primitiveType != null) {
            return primitiveType;
        }
        // A module with no double primitive type reports error 61, and the method does not return
        // normally.
        ComponentHost.reportError(61);
        throw null;
    }

    @Override
    public final String toString() {
        return (((Number)this.value).doubleValue()) + ".toDouble()";
    }
}
