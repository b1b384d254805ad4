/*
 * Kotlin function that reads the TypeHolder's type supplier on each call and passes the Java Type
 * it yields to KClassFactory.create.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedTypeResolver extends Lambda implements Function0 {
    public final TypeHolder typeHolder;

    public ReflectedTypeResolver(TypeHolder typeHolder) {
        super(0);
        this.typeHolder = typeHolder;
    }

    @Override
    public final Object invoke() {
        TypeSupplier.Reference<Type> typeRef = typeHolder.typeSupplier;
        Type type = typeRef != null ? typeRef.invoke() : null;
        // A missing supplier or a null Type fails here with NullPointerException before
        // KClassFactory is reached.
        Intrinsics.checkNotNull(type);
        return KClassFactory.create(type);
    }
}
