/*
 * Wraps any non-null Throwable as a Kotlin Result failure value; one shared INSTANCE serves all
 * callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailureFunction extends Lambda implements Function1 {
    public static final ResultFailureFunction INSTANCE = new ResultFailureFunction();


    public ResultFailureFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;

        // A null argument throws here instead of becoming a failure.
        Intrinsics.checkNotNullParameter(it, "it");

        return kotlin.ResultKt.createFailure(it);
    }
}
