/*
 * Chains two state callbacks into one Function1: each invocation passes the same non-null state to
 * the first callback and then to the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedStateAction extends Lambda implements Function1 {
    public final Function1<Object, Unit> first;
    public final Function1<Object, Unit> second;

    public CombinedStateAction(Function1<Object, Unit> first, Function1<Object, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // If the first callback throws, the second is not run for that state.
        first.invoke(state);
        second.invoke(state);
        return Unit.INSTANCE;
    }
}
