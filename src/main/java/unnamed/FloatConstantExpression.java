/*
 * Wraps a float constant, resolves it to the module's built-in primitive float type, and prints it
 * as Kotlin source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class FloatConstantExpression extends ValueWrapper2<Float> {
    public FloatConstantExpression(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public final ItemFactory convert(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ComponentHost builtIns = module.getBuiltIns();
        builtIns.getClass();
        AbstractTypeWithAnnotations typeUnsubstituted = builtIns.getPrimitiveType(ValueSource2.FLOAT);
        // If the built-ins have no float type, the error is reported and the method throws rather
        // than returning null.
        if (typeUnsubstituted == null) {
            ComponentHost.reportError(60);
            throw null;
        }
        return typeUnsubstituted;
    }

    @Override
    public final String toString() {
        // For 1.5f this yields 1.5.toFloat().
        return ((Number) this.value).floatValue() + ".toFloat()";
    }
}
