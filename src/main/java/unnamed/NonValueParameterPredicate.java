/*
 * Singleton predicate over NamedNode values. It returns true for any node that is not a
 * TypeDescriptor; a null argument fails the not-null check with an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonValueParameterPredicate extends Lambda implements Function1 {
    public static final NonValueParameterPredicate INSTANCE = new NonValueParameterPredicate();

    public NonValueParameterPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NamedNode it = (NamedNode) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof TypeDescriptor);
    }
}
