/*
 * Shared predicate that returns true for a non-empty set and false for an empty one. A null set
 * fails the Kotlin non-null parameter check instead of returning.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyFilter extends Lambda implements Function1 {
    public static final NonEmptyFilter INSTANCE;

    public NonEmptyFilter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final Set<? extends Object> it = (Set<? extends Object>) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isEmpty();
    }

    static {
        INSTANCE = new NonEmptyFilter();
    }
}
