/*
 * A stateless two-argument function, shared through INSTANCE, that stores the given value into the
 * scope's current field and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssignFieldUpdater extends Lambda implements Function2 {
    public static final AssignFieldUpdater INSTANCE = new AssignFieldUpdater();

    public AssignFieldUpdater() {
        super(2);
    }

    @Override
    public final Object apply(Object receiver, Object value) {
        UpdateScope scope = (UpdateScope) receiver;
        ScopeValue it = (ScopeValue) value;
        // Both arguments must be non-null; a null one makes the Kotlin check throw before the
        // scope is changed.
        Intrinsics.checkNotNullParameter(scope, "$this$update");
        Intrinsics.checkNotNullParameter(it, "it");
        scope.current = it;
        return Unit.INSTANCE;
    }
}
