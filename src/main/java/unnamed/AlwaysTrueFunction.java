/*
 * Shared one-argument predicate that accepts any annotated value: it casts the argument to
 * Annotated, rejects null through the parameter check, and otherwise always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public final class AlwaysTrueFunction extends Lambda implements Function1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Annotated annotated = (Annotated) p1;
        Intrinsics.checkNotNullParameter(annotated, "it");
        return Boolean.TRUE;
    }
}
