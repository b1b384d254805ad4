/*
 * Predicate that accepts a name only when it is not the root and its parent equals the stored
 * FqName. For a.b, the name a.b.c passes, while a.b.c.d and a.b itself do not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class DirectChildFilterLambda extends Lambda implements Function1 {

    public final FqName fqName;

    public DirectChildFilterLambda(final FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(final Object arg) {
        final FqName it = (FqName) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isRoot() && Intrinsics.areEqual(it.parent(), this.fqName);
    }
}
