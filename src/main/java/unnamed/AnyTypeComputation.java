/*
 * Gives, as a zero-argument function, the Any type from the built-ins of the owner's module
 * descriptor, fetched anew on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class AnyTypeComputation extends Lambda implements Function0 {
    public final ModuleDescriptorOwner this$0;

    public AnyTypeComputation(ModuleDescriptorOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override 
    public final Object invoke() {
        SimpleType anyType = this.this$0.moduleDescriptor.getBuiltIns().getAnyType();
        // A null built-in type fails here with an exception naming the expression, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
        return anyType;
    }
}
