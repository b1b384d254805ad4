/*
 * One-argument function that always returns the KotlinType captured at construction, whatever
 * ModuleDescriptor it is given.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class ReturnConstantLambda extends Lambda implements Function1 {

    public final KotlinType value;

    public ReturnConstantLambda(KotlinType itemFactory) {
        super(1);
        this.value = itemFactory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only checked, never used; a null makes this check throw, and a
        // non-ModuleDescriptor fails the cast.
        Intrinsics.checkNotNullParameter((ModuleDescriptor) obj, "it");
        return this.value;
    }
}
