/*
 * Predicate that is true when a Condition2's id equals the stored expected name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameMatchPredicate extends Lambda implements Function1 {
    public final String expectedName;

    public NameMatchPredicate(String str) {
        super(1);
        this.expectedName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Condition2 it = (Condition2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual is null-aware, so a null id matches a null expected name.
        return Boolean.valueOf(Intrinsics.areEqual(it.getId(), this.expectedName));
    }
}
