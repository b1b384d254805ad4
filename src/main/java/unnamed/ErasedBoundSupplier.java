/*
 * Lazily produces a Kotlin reflection error type of kind CANNOT_COMPUTE_ERASED_BOUND, described by
 * the held eraser's toString, each time it is invoked.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErasedBoundSupplier extends Lambda implements Function0 {
    public final TypeParameterUpperBoundEraser type;

    public ErasedBoundSupplier(TypeParameterUpperBoundEraser typeParameter) {
        super(0);
        type = typeParameter;
    }

    @Override
    public final Object invoke() {
        // A new error type is built on every invoke; nothing is cached here.
        return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, type.toString());
    }
}
