/*
 * A one-argument function that ignores its ModuleDescriptor argument and returns the KotlinType
 * given at construction. The value is fixed for the object's lifetime.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ConstantValueSupplier extends Lambda implements Function1 {
    public final KotlinType value;

    public ConstantValueSupplier(KotlinType itemFactory) {
        // An arity of 1 matches Function1.
        super(1);
        this.value = itemFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked. The same KotlinType is always returned.
        Intrinsics.checkNotNullParameter((ModuleDescriptor) obj, "it");
        return this.value;
    }
}
