/*
 * Zero-argument lambda that, when invoked, returns the value parameter at the stored index of the
 * descriptor. The parameter list is read at call time, not at construction, so an out-of-range
 * index throws only then, and a null element fails the check before it is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class ValueParameterProvider extends Lambda implements Function0 {
    public final CallableDescriptor descriptor;
    public final int index;

    public ValueParameterProvider(CallableDescriptor descriptor, int index) {
        super(0);
        this.descriptor = descriptor;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) this.descriptor.getValueParameters().get(this.index);
        Intrinsics.checkNotNullExpressionValue(valueParameterDescriptor, "descriptor.valueParameters[i]");
        return valueParameterDescriptor;
    }
}
