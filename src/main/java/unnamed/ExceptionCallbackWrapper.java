/*
 * One-argument function that wraps a Throwable in a PresentationErrorState, hands it to the stored
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionCallbackWrapper extends Lambda implements Function1 {
    public final Function1<Object, Unit> $callback;

    public ExceptionCallbackWrapper(Function1<Object, Unit> function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast, and a null one fails the null check, before the
        // callback runs.
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.$callback.invoke(new PresentationErrorState(throwable));
        return Unit.INSTANCE;
    }
}
