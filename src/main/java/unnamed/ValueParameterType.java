/*
 * Maps a callable to the Kotlin type of its value parameter at the captured parameter's index. For
 * index 2 it returns getValueParameters().get(2).getType(). A callable with fewer parameters fails
 * at that list lookup, and a null type fails checkNotNullExpressionValue.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class ValueParameterType extends Lambda implements Function1 {
    public final ValueParameterDescriptor parameter;

    public ValueParameterType(ValueParameterDescriptor parameter) {
        super(1);
        this.parameter = parameter;
    }

    @Override
    public final Object invoke(Object o) {
        CallableDescriptor it = (CallableMember) o;
        Intrinsics.checkNotNullParameter(it, "it");
        KotlinType type = ((ValueParameterDescriptor) it.getValueParameters().get(this.parameter.getIndex())).getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
        return type;
    }
}
