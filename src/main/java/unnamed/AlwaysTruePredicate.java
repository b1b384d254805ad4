/*
 * Single-argument function that casts its argument to Name, rejects null, and answers true for
 * every Name; the shared Instance serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AlwaysTruePredicate extends Lambda implements Function1 {

    public static final AlwaysTruePredicate Instance = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Name) it, "it");
        return Boolean.TRUE;
    }
}
